// Stands for kotlinx.coroutines.flow.Flow.
package tc

interface f_2 {
    /** collect */
    suspend fun s(collector: g_2)
}
