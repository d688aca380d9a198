// Stands for kotlinx.coroutines.flow.FlowCollector.
package tc

interface g_2
