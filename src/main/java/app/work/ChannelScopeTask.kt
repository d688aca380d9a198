package app.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/** Suspend bodies that run in a coroutine scope, picked by kind. */
class ChannelScopeTask(
    private val channel: ReceiveChannel<suspend () -> Unit>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kind 6: runs each queued event to its end before the next, until the channel closes.
        for (event in channel) {
            event()
        }
        return Unit
    }
}
