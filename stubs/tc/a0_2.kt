// Stands for kotlinx.coroutines.flow.MutableSharedFlow (the flow a read-only shared flow hands its collectors to).
package tc

interface a0_2 : f_2
