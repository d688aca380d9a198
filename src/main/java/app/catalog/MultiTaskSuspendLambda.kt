package app.catalog

import app.ai.RealtimeSocketClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The merged suspend lambda that several screens launch, its kind picking the body. Kind 13: the
 * realtime socket's reconnect, which waits the back-off (seconds) and connects the same user again
 * with the feed list it had.
 */
class MultiTaskSuspendLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                delay((a as gc.v_2).p * 1000L)
                (b as RealtimeSocketClient).connect((c as gc.w_2).p as String, null)
            }
            else -> throw UnsupportedOperationException("MultiTaskSuspendLambda kind $kind is not built yet")
        }
    }
}
