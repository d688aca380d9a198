package app.gesture

import app.ui.ContinuationDispatcher
import app.ui.compose2.AddSiteState
import app.ui.compose2.AddSiteViewModel
import com.lannetia.NbApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The add-site sheet's submission (kind 6): a new folder is made first when one is asked for, then
 * the site is subscribed in it (or in the chosen parent). The state ends with the new feed's id, or
 * with the server's message. A site added asks for a sync through the feed syncer's refresh
 * (ContinuationDispatcher kind 6), so that the feed list shows it.
 */
class FeedFetchState(
    private val state: AddSiteState,
    private val viewModel: AddSiteViewModel,
    private val url: String,
    private val folderName: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var feedId: String? = null
        var error: String? = null
        try {
            feedId = withContext(viewModel.dispatcher.context) {
                var folder = state.parent
                if (state.creatingFolder) {
                    viewModel.folderService.addFolder(folderName, state.parent)
                    folder = folderName
                }
                viewModel.dao.addFeed(url.trim(), folder)
            }
        } catch (e: IOException) {
            error = e.message
        }
        if (feedId != null) {
            val context = viewModel.dao.networkClient.appContext()
            ContinuationDispatcher((context as NbApplication).component.feedSyncer.get(), context, 6).invoke(null)
        }
        val flow = viewModel.state
        while (true) {
            val value = flow.value
            // Mask 2303 leaves submitting, error and completedFeedId to set.
            if (flow.h(value, AddSiteState.copy(value as AddSiteState, null, null, null, false, null, null, false, false, false, error, feedId, 0, 2303))) return
        }
    }
}
