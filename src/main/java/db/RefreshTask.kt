package db

import app.compose.ListenSettingsHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import viewmodel.AskAiViewModel

/**
 * The wait for an Ask AI answer's next part (kind 0): DispatchLambda kinds 3 and 4 start it afresh
 * with the answer's start and each part, and the answer's end or error cancels it; an answer whose
 * next part doesn't come within [STALL_MILLIS] ends with an error.
 */
class RefreshTask(
    private val controller: AskAiViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(STALL_MILLIS)
        if ((controller.uiState.value as ListenSettingsHolder).isStreaming) controller.fail("Request timed out")
    }

    companion object {
        const val STALL_MILLIS = 60_000L
    }
}
