// Coroutines: kotlinx.coroutines.channels.ProducerCoroutine (n its channel; the channel's n is trySend)
package o9

import kotlinx.coroutines.channels.SendChannel

class u_2(context: Any?, channel: SendChannel<Any?>) {
    @JvmField
    val n = Channel(channel)

    class Channel(private val channel: SendChannel<Any?>) {
        fun n(value: Any?): Any? = channel.trySend(value)
    }
}
