// Stands for kotlinx.coroutines.flow.SharedFlow.
package tc

interface x_2 : f_2
