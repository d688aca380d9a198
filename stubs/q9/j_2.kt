// Coroutines: kotlinx.coroutines.flow.internal.ChannelFlow (a Flow; g collect)
package q9

interface j_2 : p9.f_2<Any?>
