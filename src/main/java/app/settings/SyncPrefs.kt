package app.settings

import android.content.ContentResolver
import android.content.Context

/** Whether the sync may run while the app is in the background. */
object SyncPrefs {
    /** The device's own auto-sync switch, which a user turns off to stop background data use. */
    @JvmStatic
    fun isBackgroundSyncEnabled(context: Context): Boolean = ContentResolver.getMasterSyncAutomatically()
}
