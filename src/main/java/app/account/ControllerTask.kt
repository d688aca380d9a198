package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two tasks a SetupController starts with. Kind 0 takes the store's signed-in account as the
 * one the setup runs for; kind 1 hands every progress value to ProgressReset, which tells the
 * screens that the feed list changed.
 */
class ControllerTask(
    private val controller: SetupController,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> controller.account = controller.accountStore.currentAccount()
            // ProgressReset never suspends, so it is given no continuation.
            else -> controller.state.flow.collect { ProgressReset.INSTANCE.update(it, null) }
        }
        return Unit
    }
}
