package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import app.importer.SyncServiceState

/** The sign-in build's name for the preferences repository, with the user picture it loads. */
open class PrefsRepository(prefs: SharedPreferences, syncServiceState: SyncServiceState) :
    app.listen2.PrefsRepository(prefs, syncServiceState) {
    fun loadUserImage(context: Context): Bitmap? = getUserImage(context)
}
