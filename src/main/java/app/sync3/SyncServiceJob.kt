/*
 * Gets a sync service ready for a sync pass, checks whether one may run, and runs its steps.
 * backgroundSync first handles upgrades and a periodic database VACUUM, then returns false if the
 * device is offline or background rules forbid syncing. Otherwise it runs five sync steps in a
 * fixed order and checks for cancellation after each one. primarySync starts several parallel
 * syncs and waits for all of them. It then clears the service's reconnect flag, so feed and
 * saved-story syncs only run again once that flag is set again.
 */
package app.sync3

import app.settings.SyncPrefs
import app.ai.StringResources as ConnectivityUtils
import app.util.AppUtils
import app.compat.Logger2 as Log
import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper
import com.lannetia.service.SyncService
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

/**
 * The private constructor means the class is only used through its companion functions.
 */
class SyncServiceJob private constructor() {
    companion object {
        /**
         * Returns false when a gate check skips the sync and true once every step has finished. An
         * exception thrown during maintenance still reaches the caller, after the finally block
         * runs.
         */
        suspend fun backgroundSync(executecontext: SyncService, context: CoroutineScope): Boolean {
            Log.d(context, "Starting primary sync")
            context.coroutineContext.ensureActive()

            val impressionType = MaintenanceStatus
            try {
                // When checkForUpgrade returns true, this block stores the current app version,
                // resets LAST_SYNC_TIME to 0 and updates the network client's user agent.
                val newUser = executecontext.prefsRepo.checkForUpgrade(executecontext)
                if (newUser) {
                    executecontext.statusPublisher.publish(impressionType)
                    Tracer.mark(160)
                    // Data is cleared only while the app is not in the foreground.
                    if (!NbApplication.isAppForeground) {
                        executecontext.dbHelper.clearData()
                    }
                    val buildstring: String = AppUtils.getAppVersion(executecontext)
                    val editor = executecontext.prefsRepo.prefs.edit()
                    editor.putString(
                        "LAST_APP_VERSION",
                        buildstring
                    )
                    editor.putLong(
                        "LAST_SYNC_TIME",
                        0L
                    )
                    editor.apply()
                    // The user agent is built from the same version string that was just saved.
                    val executecontextuser = ConnectivityUtils.userAgentFor(buildstring)
                    executecontext.networkClient.customUserAgent = executecontextuser
                }
                // vacuum at most every 12 hours
                val oldmUserId = executecontext.prefsRepo.prefs.getLong(
                    "last_vacuum_time",
                    1L
                ) + 43200000L < Date().time
                // In the foreground no timed vacuum runs; only the upgrade path can trigger one.
                // With no stored time, the default 1 plus 43200000 is far below the current time,
                // so the first background run vacuums.
                val firstuid = if (NbApplication.isAppForeground) false else oldmUserId
                if (newUser || firstuid) {
                    executecontext.statusPublisher.publish(impressionType)
                    Tracer.mark(32)
                    Log.i(
                        executecontext.javaClass.name,
                        "rebuilding DB . . ."
                    )
                    val dbHelper = executecontext.dbHelper
                    // Holding DatabaseHelper.dbLock keeps the VACUUM from overlapping other code
                    // that takes the same lock.
                    synchronized(DatabaseHelper.dbLock) {
                        dbHelper.db.execSQL("VACUUM")
                    }
                    Log.i(
                        executecontext.javaClass.name,
                        ". . . . done rebuilding DB"
                    )
                    val edittask = executecontext.prefsRepo.prefs.edit()
                    edittask.putLong(
                        "last_vacuum_time",
                        Date().time
                    )
                    edittask.apply()
                }
            } finally {
                // Runs whether the maintenance block finishes or throws.
                Tracer.mark(2)
            }

            context.coroutineContext.ensureActive()

            Tracer.mark(1)
            if (!ConnectivityUtils.isOnline(executecontext)) {
                Log.w(
                    context.javaClass.name,
                    "Skipping sync: device is offline"
                )
                return false
            }
            if (!NbApplication.isAppForeground) {
                val prefsRepo = executecontext.prefsRepo
                // In the background, at least one of these three settings must be enabled.
                if (!(prefsRepo.prefs.getBoolean("enable_notifications", false) || prefsRepo.prefs.getBoolean(
                        "enable_offline", false
                    ) || SyncPrefs.isBackgroundSyncEnabled(
                        executecontext
                    ))
                ) {
                    Log.w(
                        context.javaClass.name,
                        "Skipping sync: device is in the background and background sync is disabled"
                    )
                    return false
                }
            }
            if (!NbApplication.isAppForeground && !executecontext.prefsRepo.isNetworkOkForBackgroundSync(executecontext)) {
                Log.w(
                    context.javaClass.name,
                    "Skipping sync: network type not appropriate for background sync."
                )
                return false
            }
            // The steps run one after another. Each ensureActive stops the sequence before the
            // next step once the scope is cancelled.
            SyncService.syncActions(executecontext)
            context.ensureActive()
            SyncService.syncMetadata(executecontext)
            context.ensureActive()
            SyncService.syncUnreads(executecontext)
            context.ensureActive()
            executecontext.syncStories()
            context.ensureActive()
            SyncService.syncTexts(executecontext)
            context.ensureActive()

            return true
        }

        /**
         * The feed and saved-story syncs start only when reconnect is set. Cleanup and
         * push-notification syncs always start.
         */
        suspend fun SyncService.primarySync(coroutineScope: CoroutineScope) {
            val feedStates = mutableListOf<Deferred<*>>()
            if (reconnect) {
                feedStates.add(with(syncFeedsParallel) { coroutineScope.sync() })
                feedStates.add(with(syncSavedStoriesParallel) { coroutineScope.sync() })
            }
            feedStates.add(with(cleanupMetadataParallel) { coroutineScope.sync() })
            feedStates.add(with(pushNotificationParallel) { coroutineScope.sync() })
            // Runs while the started syncs may still be in progress.
            mathOperationMark()
            // awaitAll throws on the first failed deferred. In that case reconnect stays set and
            // the done status is not published.
            feedStates.awaitAll()
            reconnect = false
            Log.d(coroutineScope, "Finishing primary sync")
            statusPublisher.publish(PrimarySyncDoneStatus)
            Tracer.mark(32)
        }
    }
}
