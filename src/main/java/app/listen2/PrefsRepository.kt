package app.listen2

import android.content.SharedPreferences
import app.importer.SyncServiceState

/** The listen screen's name for the preferences repository; the one object NbApplication builds is also this. */
open class PrefsRepository(prefs: SharedPreferences, syncServiceState: SyncServiceState) :
    PrefsRepo(prefs, syncServiceState)
