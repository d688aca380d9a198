package app.compat

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import app.listen2.PrefsRepo
import com.lannetia.NbApplication

/**
 * The feed list's fullscreen mode as last switched here (ClickDispatcher kind 6); until then the saved setting holds.
 * It is kept in AppSettings.feedListFullscreenOverride, where ContinuationDispatcher kind 7 reads it.
 */
var feedListFullscreen: Boolean?
    get() = AppSettings.feedListFullscreenOverride
    set(value) { AppSettings.feedListFullscreenOverride = value }

/** Whether the feed list fills the screen: the mode switched here, else the saved feed_list_fullscreen. */
fun isFeedListFullscreen(context: Context): Boolean =
    feedListFullscreen ?: ((context.applicationContext as NbApplication).prefsRepoProvider().get() as PrefsRepo)
        .prefs.getBoolean("feed_list_fullscreen", false)

/** Shows the activity in the feed list's mode: fullscreen hides the status bar. */
fun applyFeedListFullscreen(activity: Activity) {
    if (isFeedListFullscreen(activity)) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
