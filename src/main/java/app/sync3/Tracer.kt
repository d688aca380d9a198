package app.sync3

import android.os.Handler
import android.os.Looper
import sync.SyncUpdates

/** The sync's progress marks: each goes to the screens as a SyncUpdates code (32: the feed list changed), on the main thread. */
object Tracer {
    @JvmStatic
    fun mark(update: Int) {
        Handler(Looper.getMainLooper()).post { SyncUpdates.post(update) }
    }
}

/** The sync is upgrading or rebuilding the database. */
object MaintenanceStatus

/** The primary sync has finished. */
object PrimarySyncDoneStatus
