// Stands for kotlinx.coroutines.channels.ProducerCoroutine (n0 starts it, o0 invokeOnClose; its end closes the channel).
package sc

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class v_2(context: CoroutineContext, @JvmField val channel: Channel<Any?>) : AbstractCoroutine<Unit>(context, true, true), w_2 {
    @Suppress("UNCHECKED_CAST")
    fun n0(start: CoroutineStart, receiver: v_2, block: Any) = start(start, receiver, block as suspend v_2.() -> Unit)

    fun o0(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)

    override fun onCompleted(value: Unit) {
        channel.close()
    }

    /**
     * Only closes the channel; kotlinx also reports a cause that neither the close nor a handler
     * took.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        channel.close(cause)
    }
}
