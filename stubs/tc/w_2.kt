// Stands for kotlinx.coroutines.flow.StateFlow (the flow a mapped state collects).
package tc

interface w_2 : f_2
