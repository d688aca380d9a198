package app.settings

import androidx.fragment.app.DialogFragment
import app.compat.SessionHeaders
import app.listen2.PrefsRepo
import app.sync2.UserApi
import com.lannetia.NbApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The sheet that offers the app's language: app/compose/ComposeLambda kind 6 lays it out over
 * LanguageDialogsKt's chooser with prefsRepo's theme, opens it at initialHeight(), closes it with
 * dismissNow() and hands the picked language to choose().
 */
class LanguageChooserHost : DialogFragment() {
    lateinit var prefsRepo: PrefsRepo

    /** The sheet's first height in dp: nine tenths of the screen. */
    fun initialHeight(): Float = U().resources.configuration.screenHeightDp * 0.9f

    fun dismissNow() = dismiss()

    /** Shows the app in language and keeps it on the server, as Settings' Language row does. */
    fun choose(language: String) {
        val context = U().applicationContext
        SessionHeaders.applyLanguage(context, language, true)
        val api = (context as NbApplication).component.userApi.get() as UserApi
        MainScope().launch { api.set("language", language) }
        dismissNow()
    }
}
