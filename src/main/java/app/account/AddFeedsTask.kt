package app.account

import jobs.TaskJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds one batch of queued feeds to folder for account. Batches run in the order they were queued:
 * each first waits for the one before it. For an account that is still the signed-in one the feeds
 * are added on the server, and each moves from queued to added; a failed batch stays queued. Both a
 * single site picked (currentAccount true) and Done's selection (false) are added.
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
        if (!controller.accountStore.isCurrent(account)) return Unit
        val folderApi = (controller.context.applicationContext as com.lannetia.NbApplication).component.folderApi.get() as app.ai.FolderApi
        val urlList = urls.map { it as String }
        if (runCatching { folderApi.addFeeds(folder, urlList) }.isSuccess) {
            feeds.forEach { SetupController.addSyncedMessage(controller, it as app.catalog.DiscoveryFeed, account) }
        }
        return Unit
    }
}
