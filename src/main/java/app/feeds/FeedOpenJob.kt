/*
 * Opens the feed pending in the discover state. The feed is first refreshed on the IO dispatcher.
 * If that yields a stored copy, or its address is already known, it opens in its folder or at top
 * level; otherwise it opens as a trial feed. The pending feed and folder are cleared at the end.
 */
package app.feeds

import app.actions.MutableState
import app.auth.FeedUpdateTask
import app.tasks.TaskHost
import app.ui.util.AppUtils
import app.ui.util.FeedSelection
import app.ui.util.FeedSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FeedOpenJob(
    private val stateFlow: MutableState<DiscoverState>,
    private val feedSelection: FeedSelection,
    private val hostContext: TaskHost,
    private val model: FeedRepository
) {
    suspend fun run() {
        // With no pending feed the job returns at once, and nothing is cleared.
        val feed = stateFlow.value.feed ?: return
        val folder = stateFlow.value.folder
        val dbFeed = withContext(Dispatchers.IO) {
            FeedUpdateTask().execute(hostContext, feed)
        }
        if (dbFeed != null || stateFlow.value.addresses.contains(feed.address)) {
            val oldFeed = feedSelection.selected
            // Only a selection that points at this same feed is dropped.
            if (oldFeed?.feedId == feed.feedId) {
                feedSelection.selected = null
            }
            if (folder != null) {
                // The refreshed copy is preferred, falling back to the pending feed when the
                // update task returns null.
                AppUtils.openStoryInFeed(hostContext, FeedSet.single(feed.feedId), dbFeed ?: feed, "0000_TOP_LEVEL_", folder)
            } else {
                AppUtils.openFeedItems(hostContext, FeedSet.single(feed.feedId), dbFeed ?: feed, "0000_TOP_LEVEL_", null, null)
            }
        } else {
            // Trial path: the feed is marked active and selected before it opens.
            feed.active = true
            feedSelection.selected = feed
            AppUtils.openTryFeed(hostContext, feed, folder)
        }
        // Clear the pending feed and folder once it has been opened
        model.discoverFlow.update {
            it.copy(feed = null, folder = null)
        }
    }
}
