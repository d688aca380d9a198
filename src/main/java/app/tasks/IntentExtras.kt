/*
 * Puts two ActionCallback extras on a story-list intent under fixed keys; the screen that receives
 * the intent must read them back with these same constants.
 */
package app.tasks

import android.content.Intent
import app.ui.util.ActionCallback

/** The extras of a story list's intent that AppUtils.openFeedItems adds. */
object IntentExtras {
    const val MISSING_FEED_ERROR_MESSAGE = "missing_feed_error_message"
    const val ANALYTICS_EVENT_PROVIDER = "analytics_event_provider"

    @JvmStatic
    fun putActionExtras(intent: Intent, missingFeedErrorMessage: ActionCallback, analyticsEventProvider: ActionCallback) {
        intent.putExtra(MISSING_FEED_ERROR_MESSAGE, missingFeedErrorMessage)
        intent.putExtra(ANALYTICS_EVENT_PROVIDER, analyticsEventProvider)
    }
}
