/*
 * Runs one sync pass in two stages. startPrimarySync does upkeep first: after a version change it
 * resets stored data, and it rebuilds the database when due. Then it decides whether syncing may
 * happen at all, stores the chosen SyncMode on the service and runs the service's sync steps in a
 * fixed order. finishPrimarySync starts the sub-service jobs, waits for them and clears the
 * pending full-sync flag. The shared state is service.syncMode, which finishPrimarySync reads
 * after startPrimarySync has written it.
 */
package app.importer

import background.BackgroundUtil
import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper
import com.lannetia.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import app.ai.StringResources
import app.compat.CompatUtils
import util.Logger
import java.util.ArrayList
import java.util.Date

/**
 * The two full-sync services start only when a full sync is pending and the mode is not
 * notification-only, while the two common services always start.
 */
suspend fun finishPrimarySync(scope: CoroutineScope, service: SyncService) {

    val list = ArrayList<Job>()
    if (service.fullSyncPending && service.syncMode != SyncMode.NOTIFICATIONS_ONLY) {
        list.add(service.firstFullSyncService.start(scope))
        list.add(service.secondFullSyncService.start(scope))
    }
    list.add(service.firstCommonService.start(scope))
    list.add(service.secondCommonService.start(scope))
    // This runs while the jobs are already working; joinAll then suspends until every job has
    // completed.
    service.afterServicesStarted()
    list.joinAll()

    // A notification-only pass leaves fullSyncPending set, so the full sync still runs on a later
    // full pass.
    if (service.syncMode != SyncMode.NOTIFICATIONS_ONLY) {
        service.fullSyncPending = false
    }
    Logger.debug(scope, "Finishing primary sync")
    service.syncState().update(LoginViewModel)
    WebBridge.post(32)
}

/**
 * Returns false when the sync is skipped and true after every step has run. ensureActive throws
 * CancellationException once the scope is cancelled.
 */
suspend fun startPrimarySync(scope: CoroutineScope, service: SyncService): Boolean {
    Logger.debug(scope, "Starting primary sync")
    scope.coroutineContext.ensureActive()
    val syncing = SyncStatus
    // The finally block makes sure post(2) is sent even when the upgrade steps or the vacuum
    // throw.
    try {
        var upgraded = service.settings().hasVersionChanged(service)
        if (upgraded) {
            service.syncState().update(syncing)
            WebBridge.post(160)
            if (!NbApplication.isAppForeground) {
                // The database is reset only while the app is in the background.
                var helper = service.databaseHelper()
                helper.reset()
            }
            var versionName = CompatUtils.getAppVersionName(service)
            var settings = service.settings()
            var edit = settings.prefs.edit()
            edit.putString("LAST_APP_VERSION", versionName)
            edit.putLong("LAST_SYNC_TIME", 0)
            edit.putLong("LAST_UNREAD_SYNC_TIME", 0)
            edit.apply()
            // The network client's user agent is rebuilt from the new version name, so later
            // requests carry it.
            val userAgent = StringResources.userAgentFor(versionName)
            service.networkClient.userAgent = userAgent
        }
        // the DB is rebuilt after an upgrade or when the last rebuild is more than 12 hours old
        var vacuumInterval = 43200000L
        // With no stored time the default is 1, and 1 + 43,200,000 is far below the current epoch
        // milliseconds, so a first run is always due. A stored time of 1,000,000 becomes due once
        // the clock passes 44,200,000.
        var defaultVacuumTime = 1L
        var vacuumDue = if (service.settings().prefs.getLong("last_vacuum_time", defaultVacuumTime) + vacuumInterval < Date().time) true else false
        // Being in the foreground cancels only the time-based rebuild; an upgrade still rebuilds
        // because of the OR below.
        if (NbApplication.isAppForeground) {
            vacuumDue = false
        }
        if (upgraded || vacuumDue) {
            service.syncState().update(syncing)
            WebBridge.post(32)
            var name = service.javaClass.name
            Logger.info(name, "rebuilding DB . . .")
            var helper = service.databaseHelper()
            // VACUUM runs while holding dbLock, so code that also synchronizes on that lock does
            // not touch the database during the rebuild.
            synchronized(DatabaseHelper.dbLock) {
                helper.database.execSQL("VACUUM")
            }
            var name2 = service.javaClass.name
            Logger.info(name2, ". . . . done rebuilding DB")
            var settings = service.settings()
            var edit2 = settings.prefs.edit()
            // The time is stored only after VACUUM returns; if execSQL throws, the old time stays
            // and the rebuild is due again on the next pass.
            var now = Date().time
            edit2.putLong("last_vacuum_time", now)
            edit2.apply()
        }
    } finally {
        WebBridge.post(2)
    }
    scope.coroutineContext.ensureActive()
    WebBridge.post(1)
    if (!StringResources.isOnline(service)) {
        Logger.warn(scope.javaClass.name, "Skipping sync: device is offline")
        return false
    }

    // A background sync is skipped only when all three hold: notification sync is off,
    // enable_offline is false and background sync is not allowed.
    if (!NbApplication.isAppForeground) {
        var settings = service.settings()
        if (!settings.isNotificationSyncEnabled()) {
            if (!settings.prefs.getBoolean("enable_offline", false)) {
                if (!BackgroundUtil.isBackgroundSyncAllowed(service)) {
                    Logger.warn(
                        scope.javaClass.name,
                        "Skipping sync: device is in the background and background sync is disabled"
                    )
                    return false
                }
            }
        }
    }
    var foreground = NbApplication.isAppForeground
    var networkAllowed = service.settings().isNetworkAllowed(service)
    var notificationsEnabled = service.settings().isNotificationSyncEnabled()
    // Being in the foreground or on an allowed network gives FULL, otherwise enabled notification
    // sync gives NOTIFICATIONS_ONLY, otherwise SKIP. For example, in the background on a
    // disallowed network with notifications on, the mode is NOTIFICATIONS_ONLY.
    var mode = if (foreground || networkAllowed) SyncMode.FULL else if (notificationsEnabled) SyncMode.NOTIFICATIONS_ONLY else SyncMode.SKIP
    service.syncMode = mode
    if (mode == SyncMode.SKIP) {
        Logger.warn(
            scope.javaClass.name,
            "Skipping sync: network type not appropriate for background sync."
        )
        return false
    }
    if (mode == SyncMode.NOTIFICATIONS_ONLY) {
        Logger.warn(
            scope.javaClass.name,
            "Syncing notification feeds only: network type not appropriate for background sync."
        )
    }
    // The steps run in this fixed order, with a cancellation check after each, so a cancelled
    // scope stops the pass before the next step starts.
    service.preSync()
    scope.ensureActive()
    service.syncCore()
    scope.ensureActive()
    service.postSync()
    scope.ensureActive()
    service.startFollowUpTasks()
    scope.ensureActive()
    service.finalSync()
    scope.ensureActive()
    return true
}
