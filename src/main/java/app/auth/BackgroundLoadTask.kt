package app.auth

import android.content.Intent
import com.lannetia.activity.DiscoverSitesActivity
import com.lannetia.activity.InitActivity
import com.lannetia.activity.Main
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspend bodies that the app runs on a chosen dispatcher, picked by kind. */
class BackgroundLoadTask(
    private val target: Any,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                // Feeds that cannot be loaded or have no address are skipped.
                val db = (target as DiscoverSitesActivity).dbHelper
                val addresses = db.getFeedIds(false).mapNotNull { db.getFeed(it)?.address }.toSet()
                return Pair(db.folders, addresses)
            }
            4 -> {
                // The launcher always hands over to Main, which sends a user who is not logged in
                // on to the login screen.
                val activity = target as InitActivity
                activity.startActivity(Intent(activity, Main::class.java))
                activity.finish()
            }
            7 -> return (target as MainDispatchTask).dbHelper.folders
        }
        return Unit
    }
}
