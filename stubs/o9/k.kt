// Coroutines: kotlinx.coroutines.channels.Channel.Factory (b the default buffer size)
package o9

object k {
    @JvmField
    val b: Int = 64
}
