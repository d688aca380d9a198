/*
 * Applies loaded data to a screen as a suspend block picked by kind: kinds 3 and 4 title a reading
 * activity with its feed, or finish it when the feed is null; kind 5 runs a preferences cleanup;
 * kind 7 shows a bitmap on a profile fragment.
 */
package app.auth

import android.graphics.Bitmap
import app.fragments.ProfileFragment
import app.tasks.PrefsCleanupTask
import com.lannetia.activity.FeedReading
import com.lannetia.activity.SocialFeedReading
import com.lannetia.domain.Feed
import com.lannetia.domain.SocialFeed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspend bodies that apply loaded data to a screen, picked by kind. */
class UiUpdateTask(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * This form leaves second null, so it suits only kind 5, which reads only first. Kinds 3, 4
     * and 7 cast second and need the full constructor.
     */
    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : this(target, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                // A feed that is no longer in the database closes the reader.
                val activity = second as FeedReading
                val feed = first as Feed?
                if (feed == null) activity.finish() else activity.title = feed.title
            }
            4 -> {
                val activity = second as SocialFeedReading
                val feed = first as SocialFeed?
                if (feed == null) activity.finish() else activity.title = feed.feedTitle
            }
            5 -> (first as PrefsCleanupTask).cleanup()
            7 -> (first as ProfileFragment).showUserImage(second as Bitmap)
        }
        // Every kind ends by returning Unit, and any kind not listed does nothing.
        return Unit
    }
}
