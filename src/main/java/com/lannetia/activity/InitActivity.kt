package com.lannetia.activity

import android.app.Activity
import android.os.Bundle
import app.importer.SyncServiceState
import app.prefs.PrefsRepo
import app.state.ResumableAction
import app.ui4.TaggedPair
import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The launcher: prepares the app's data for a logged-in user, then hands over to Main, or to the
 * login screen when nobody is logged in.
 */
class InitActivity : Activity() {
    lateinit var prefsRepo: PrefsRepo
    lateinit var dbHelper: DatabaseHelper
    lateinit var syncServiceState: SyncServiceState

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected from the app component, as its generated injector would.
        val component = (application as NbApplication).component
        prefsRepo = component.prefsRepo.get() as PrefsRepo
        dbHelper = component.dbHelper.get() as DatabaseHelper
        syncServiceState = component.syncServiceState.get() as SyncServiceState
        // The splash screen's theme goes on before the window is made.
        TaggedPair(this).applySplashScreenTheme()
        super.onCreate(savedInstanceState)
        MainScope().launch { ResumableAction(this@InitActivity, 10).invoke() }
    }

    companion object {
        @JvmField
        var initState: Any? = null
    }
}
