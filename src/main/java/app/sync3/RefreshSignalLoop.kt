package app.sync3

import app.auth.AuthFlowContinuation
import app.layout.LayoutSource
import app.sync.ContinuationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Re-runs a refresh for as long as further runs were requested while one was in progress.
 */
class RefreshSignalLoop(
    private val refreshFlag: RefreshFlag,
    private val `object`: LayoutSource,
    private val contTask: AuthFlowContinuation
) {
    /**
     * Loops until no re-run is pending.
     * Each pass clears the pending flag, runs the refresh in [coroutineScope] and then the follow-up step.
     * When nothing is pending, the running state is cleared and the loop exits.
     * @see RefreshFlag
     */
    suspend fun loop(coroutineScope: CoroutineScope) {
        val coroutineContext = currentCoroutineContext()
        while (true) {
            val again = synchronized(refreshFlag.lock) {
                // Cancellation is checked inside the lock, so a cancelled loop throws here without
                // clearing activeJob or activeRequest.
                coroutineContext.ensureActive()
                if (refreshFlag.pending) {
                    // The flag is cleared before the refresh, so a request made during the refresh
                    // causes one more pass.
                    refreshFlag.pending = false
                    true
                } else {
                    // nothing pending: clear the running state
                    refreshFlag.activeJob = null
                    refreshFlag.activeRequest = null
                    false
                }
            }
            if (!again) return
            with(`object`) { coroutineScope.refresh() }
            // Skips the follow-up step if cancelled during the refresh.
            coroutineContext.ensureActive()
            coroutineScope(ContinuationTask(contTask, refreshFlag))
        }
    }
}
