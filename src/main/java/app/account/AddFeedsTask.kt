package app.account

import jobs.TaskJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds one batch of queued feeds to folder for account. Batches run in the order they were queued:
 * each first waits for the one before it. Adding the feeds on the server (for an account that is
 * still the signed-in one) is the onboarding job's: the first commit names no server call for it,
 * so until then the batch's urls stay queued.
 */
class AddFeedsTask(
    private val previousJob: TaskJob?,
    private val controller: SetupController,
    private val account: FeedCallbacks,
    private val currentAccount: Boolean,
    private val folder: String,
    private val feeds: List<*>,
    private val urls: Set<*>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        previousJob?.job?.join()
        return Unit
    }
}
