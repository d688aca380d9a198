package app.actions

import com.lannetia.NbApplication
import com.lannetia.activity.DailyBriefingActivity
import com.lannetia.database.DatabaseHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A merged suspend lambda, its kind picking the body. Kind 20 (DispatchLambda kind 12): the briefing's
 * story (its hash [b]) opens in its site's story list, as the reader opens a story of a feed.
 */
class BriefingTask(
    private val a: Any?,
    private val b: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = a as DailyBriefingActivity
        val db = (activity.application as NbApplication).dbHelper.get() as DatabaseHelper
        // A story not stored here (a read one, one the sync didn't keep) is stored from the briefing's answer, as the sync stores stories.
        val entry = activity.viewModel.state.value.groups.flatMap { (it as app.auth.OptionItem).stories }.firstOrNull { it.story?.storyHash == b }
        val story = withContext(Dispatchers.IO) { db.getStory(b as String) ?: entry?.story?.also { db.insertStories(listOf(it)) } } ?: return
        // So is its site, as the sync stores feeds, when it isn't stored here (one subscribed on another device).
        val feed = withContext(Dispatchers.IO) {
            db.getFeed(story.feedId) ?: com.lannetia.domain.Feed().apply { feedId = story.feedId; title = entry?.feedTitle; active = true }
                .also { db.database.insertOrThrow("feeds", null, it.values) }
        }
        app.ui.util.AppUtils.openStoryInFeed(activity, app.ui.util.FeedSet.singleFeed(feed.feedId), feed, null, story.storyHash)
    }
}
