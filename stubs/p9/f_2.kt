// Coroutines: kotlinx.coroutines.flow.Flow (the older build's name; its collect is g)
package p9

interface f_2<T> {
    suspend fun g(source: g_2)
}
