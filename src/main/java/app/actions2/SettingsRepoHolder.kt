package app.actions2

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.ComposeView
import app.account.AccountCallbacks
import app.account.AccountState
import app.activity.SettingsPresenter
import app.compat.PlaybackCallbacks
import app.compat.SessionHeaders
import app.listen2.PrefsRepo
import app.settings.LanguageChooserHost
import app.settings.ListenSettingRow
import app.settings.ListenSettingsContext
import app.settings.SettingsContent
import app.settings.PreferenceSetter
import app.settings.SaveServerAction
import app.settings.SettingsComposable
import app.settings.SettingsRowsContent
import app.settings.SettingsScreen
import app.settings.SettingsScreenLambda
import app.settings.SettingsUiState
import app.settings.ThemeOption
import app.sync2.UserApi
import com.lannetia.NbApplication
import com.lannetia.R
import com.lannetia.activity.LoginActivity
import com.lannetia.activity.Settings
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The settings screen (the code names it also app.settings.SettingsFragment and
 * app.util.dispatch.SettingsFragment): its sections in one composition, each row writing its
 * preference in the "preferences" file (DispatchingLambda kinds 7 and 8); the synced ones (the story
 * buttons, the listen settings, cluster mark read) are sent to the server too.
 */
open class SettingsRepoHolder : a5.e0_2(), AccountCallbacks {
    @JvmField var isMarkingRead = false
    @JvmField var sharedPreferences: SharedPreferences? = null
    @JvmField var userApi: UserApi? = null
    @JvmField var listenPreferences: app.listen2.ListenPreferences? = null
    @JvmField var listenManager: app.listen.PlaybackController? = null
    @JvmField var realtimeUpdates: sync2.RealtimeUpdates? = null
    private lateinit var presenter: SettingsPresenter

    /** The custom server's address being edited (null: the editor is closed), and why the last one was refused. */
    private val serverDraft = d1.d1_2(null)
    private val serverError = d1.d1_2(null)

    /** Whether the account's deletion waits for its confirmation. */
    private val deleteWarning = d1.d1_2(false)

    /** Asks Android for a permission; Settings hands the answer to adapters.c_2's default kind. */
    @JvmField val permissionLauncher: ActivityResultLauncher = object : ActivityResultLauncher() {
        override fun a(input: Any?) {
            S().requestPermissions(arrayOf(input as String), Settings.NOTIFICATION_PERMISSION_REQUEST)
        }
    }

    private val colors = ListenSettingsContext(0xFFFFFFFFL, 0xFFDDDDDDL, 0xFF202020L, 0xFF4C8BF5L, 0xFF9E9E9EL, 0xFF616161L, 0xFF4C8BF5L, 0xFF757575L)

    /** A switch row's change: (key, Boolean). */
    private val onBoolean: fc.e_2 = app.actions.DispatchingLambda(2, this, SettingsRepoHolder::class.java, "onBooleanChanged",
        "onBooleanChanged(Ljava/lang/String;Z)V", 0, 0, 7)

    /** A picker row's choice: (key, String). */
    private val onString: fc.e_2 = app.actions.DispatchingLambda(2, this, SettingsRepoHolder::class.java, "onStringChanged",
        "onStringChanged(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 8)

    fun getPrefsRepo(): PrefsRepo = (S() as Settings).prefsRepo!!

    fun getSettingsRepo(): PrefsRepo = getPrefsRepo()

    fun getClientConfig(): UserApi = userApi!!

    fun getSettings(): SettingsUiState = presenter.uiState

    /** The voices screen (the Listening section's Voices row) over a new ListenViewModel. */
    private fun openVoices() {
        val player = listenManager!!
        app.listen.VoicesScreen.show(S(), app.listen.ListenViewModel(S().applicationContext, player.mediaClient, listenPreferences!!, player))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = S() as Settings
        presenter = settings.presenter!!
        sharedPreferences = settings.prefsRepo!!.prefs
        val component = (settings.application as NbApplication).component
        userApi = component.userApi.get() as UserApi
        listenPreferences = component.userDataStore.get() as app.listen2.ListenPreferences
        listenManager = component.storyRepository.get() as app.listen.PlaybackController
        realtimeUpdates = component.syncService.get() as sync2.RealtimeUpdates
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(U())
        view.setContent(fc.e_2 { composer, _ -> content(composer); sb.n_2.a })
        return view
    }

    /** Reads the preferences again; the screen shows the new values. */
    fun refreshUi() {
        presenter.refresh()
    }

    fun refreshNotifications() {
        refreshUi()
    }

    /** A switch's new value, as its row gives it (DispatchingLambda kind 7). */
    fun saveValue(key: String, value: Boolean) {
        onBoolean.k(key, value)
    }

    /** AUTO, or the light or dark theme last chosen for that family (ListenActionHandler kind 3). */
    fun setTheme(choice: String) {
        ListenActionHandler(1, getPrefsRepo(), PrefsRepo::class.java, "setTheme", "setTheme(Lapp/compat/ThemeChoice;)V", 0, 0, 3)
            .invoke(app.compat.ThemeChoice.valueOf(choice))
        refreshUi()
    }

    /**
     * A light (Normal, Warm) or dark (Gray, Black) variant: it becomes the theme when the theme is
     * of its family, and is kept for when that family is chosen otherwise.
     */
    fun setThemeVariant(variant: String) {
        val theme = PlaybackCallbacks.valueOf(variant)
        val dark = theme == PlaybackCallbacks.DARK || theme == PlaybackCallbacks.BLACK
        val current = presenter.uiState.theme
        val currentDark = current == PlaybackCallbacks.DARK || current == PlaybackCallbacks.BLACK
        val editor = sharedPreferences!!.edit().putString(if (dark) "theme_dark_variant" else "theme_light_variant", theme.name)
        if (current != PlaybackCallbacks.AUTO && currentDark == dark) {
            editor.putString(PrefsRepo.PREF_THEME, theme.name.lowercase(Locale.ROOT))
        }
        editor.apply()
        refreshUi()
    }

    /**
     * Shows the app in the chosen language ("auto": the device's) and keeps the choice on the server
     * too; a language of its own is ListenActionHandler kind 2.
     */
    fun setLanguage(language: String) {
        if (language == "auto") {
            SessionHeaders.applyLanguage(U().applicationContext, SessionHeaders.deviceLocale().toLanguageTag(), false)
            sharedPreferences!!.edit().remove("language").apply()
            val api = userApi!!
            MainScope().launch { api.set("language", language) }
        } else {
            ListenActionHandler(1, this, SettingsRepoHolder::class.java, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, 0, 2).invoke(language)
        }
        refreshUi()
    }

    /** Keeps the custom server that ItemComposables.saveServer let through (blank: the app's own server). */
    private fun saveServer(server: String) {
        val editor = sharedPreferences!!.edit()
        if (server.isEmpty()) editor.remove(PrefsRepo.PREF_CUSTOM_SERVER) else editor.putString(PrefsRepo.PREF_CUSTOM_SERVER, server)
        editor.apply()
        serverDraft.setValue(null)
        refreshUi()
    }

    override fun confirmDelete(show: Boolean) {
        deleteWarning.setValue(show)
    }

    /** Deletes the account on the server; once it is gone, signs out. */
    override fun deleteAccount() {
        val activity = S()
        val api = userApi!!
        MainScope().launch {
            val error = api.deleteAccount(activity.getString(R.string.settings_delete_account_failed))
            if (error != null) {
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            } else {
                signOut(activity)
            }
        }
    }

    /** The Account's Sign out: the server ends the session, then the app signs out. */
    private fun logout() {
        val activity = S()
        val api = userApi!!
        MainScope().launch {
            api.logout()
            signOut(activity)
        }
    }

    /** Signs out: the login and the user's stories go, and the login screen takes the app's place. */
    private fun signOut(activity: Activity) {
        sharedPreferences!!.edit().remove(PrefsRepo.PREF_USERNAME).remove(PrefsRepo.PREF_COOKIE).remove(PrefsRepo.PREF_USER_DETAILS).commit()
        ((activity.application as NbApplication).component.dbHelper.get() as com.lannetia.database.DatabaseHelper).clearData()
        activity.startActivity(Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    private fun text(id: Int): String = U().getString(id)

    /** The app-language prompt over the device's language: use it, use English, or pick another. */
    private fun openLanguagePrompt() {
        val prompt = LanguageChooserHost()
        prompt.Y(Bundle().apply { putString("language", SessionHeaders.deviceLocale().language) })
        prompt.g0(q(), "language")
    }

    private fun options(vararg pairs: Pair<String, Int>): List<ThemeOption> =
        pairs.map { (key, label) -> ThemeOption(key, text(label), text(label)) }

    /**
     * The screen: theme (with its gesture, reduce motion and the language), feed list, story list
     * (with its toolbar, preview and thumbnails), story buttons, comments, notifications, reading, listening, offline, custom server, account.
     */
    private fun content(composer: Any) {
        val state = presenter.uiState
        header(R.string.settings_theme, composer)
        // The theme, its light and dark looks, the theme gesture and reduce motion.
        SettingsContent(state, fc.c_2 { setTheme(it as String); sb.n_2.a }, colors, fc.c_2 { setThemeVariant(it as String); sb.n_2.a },
            onBoolean, 2).k(composer, 1)
        // The app's language: app/compose/ComposeLambda kind 9 lists it (automatic, then each language).
        app.compose.ComposeLambda(2, 9, U(), colors, fc.c_2 { setLanguage(it as String); sb.n_2.a }).k(composer, 1)
        ListenSettingRow.clickableRow(text(R.string.language_detect), null, ListenSettingRow.tintTwo, colors, null, false,
            fc.a_2 { openLanguagePrompt(); sb.n_2.a }, composer, 0, 0)
        // The feed list's order and its rows (Daily Briefing, ...).
        header(R.string.settings_feed_list, composer)
        SettingsContent(state, options("ALPHABETICAL" to R.string.feed_list_order_alphabetical, "MOST_USED" to R.string.feed_list_order_most_used),
            colors, onString, onBoolean, 3).k(composer, 1)
        header(R.string.settings_story_list, composer)
        val clusterOptions = options("title" to R.string.settings_cluster_title, "related" to R.string.settings_cluster_related)
        SettingsScreen(state,
            options("NEWEST" to R.string.newest, "OLDEST" to R.string.oldest), colors, onString,
            options("ALL" to R.string.all_stories, "UNREAD" to R.string.unread_only),
            text(R.string.settings_confirm_mark_all_read), options("ALWAYS" to R.string.always, "NEVER" to R.string.never), onBoolean,
            options("next" to R.string.settings_open_next, "stay" to R.string.settings_stay),
            options("first_story" to R.string.settings_open_first_story, "stories" to R.string.settings_show_stories),
            text(R.string.settings_mark_story_read),
            ArrayList(options("IMMEDIATELY" to R.string.settings_mark_read_on_open, "ON_SCROLL" to R.string.settings_mark_read_on_scroll,
                "MANUALLY" to R.string.settings_mark_read_manually)),
            fc.c_2 { onBoolean.k("story_clustering", it) },
            text(R.string.settings_cluster_mode), clusterOptions,
            fc.c_2 { onString.k("cluster_mode", it) },
            text(R.string.settings_cluster_mode_summary)).k(composer, 1)
        // The story list's look: toolbar, preview, thumbnails.
        SettingsComposable(state, colors, onString,
            options("NONE" to R.string.menu_story_content_preview_none, "SMALL" to R.string.menu_story_content_preview_small,
                "MEDIUM" to R.string.menu_story_content_preview_medium, "LARGE" to R.string.menu_story_content_preview_large),
            text(R.string.menu_story_thumbnail),
            options("NONE" to R.string.menu_story_thumbnail_no_preview, "LEFT_SMALL" to R.string.menu_story_thumbnail_left_small,
                "LEFT_LARGE" to R.string.menu_story_thumbnail_left_large, "RIGHT_SMALL" to R.string.menu_story_thumbnail_right_small,
                "RIGHT_LARGE" to R.string.menu_story_thumbnail_right_large)).invoke(composer, 1)
        header(R.string.settings_story_buttons, composer)
        SettingsRowsContent(colors, state, onBoolean).k(composer, 1)
        SettingsRowsContent(state, colors, onBoolean, 1).k(composer, 1)
        header(R.string.settings_notifications, composer)
        SettingsRowsContent(state, colors, onBoolean, 2).k(composer, 1)
        header(R.string.settings_reading, composer)
        SettingsScreenLambda(text(R.string.settings_default_browser),
            options("IN_APP" to R.string.settings_browser_in_app, "SYSTEM" to R.string.settings_browser_system), state, colors, onString,
            text(R.string.settings_reading_font), options("ANONYMOUS_PRO" to R.string.anonymous_pro_font, "CHRONICLE" to R.string.chronicle_font,
                "DEFAULT" to R.string.default_font, "GOTHAM_NARROW" to R.string.gotham_narrow_font, "NOTO_SANS" to R.string.noto_sans_font,
                "NOTO_SERIF" to R.string.noto_serif_font, "OPEN_SANS_CONDENSED" to R.string.open_sans_condensed_font, "ROBOTO" to R.string.roboto_font),
            options("OFF" to R.string.settings_volume_keys_off, "STORIES" to R.string.settings_volume_keys_stories), onBoolean).k(composer, 1)
        // The reader's gestures, ComposableBlock kind 10; a choice through kind 8.
        header(R.string.settings_gestures, composer)
        app.ui.compose2.ComposableBlock(state, options("NONE" to R.string.gesture_none, "TOGGLE_READ" to R.string.gesture_toggle_read,
            "TOGGLE_SAVE" to R.string.gesture_toggle_save, "SHARE" to R.string.gesture_share), colors, onString, 10).invoke(composer, 1)
        header(R.string.settings_listen, composer)
        val deliveries = options("steady" to R.string.listen_delivery_steady, "natural" to R.string.listen_delivery_natural,
            "expressive" to R.string.listen_delivery_expressive)
        app.compose.ListenScreenRenderer(colors, fc.a_2 { openVoices(); sb.n_2.a }, state, ArrayList(deliveries), onString,
            text(R.string.listen_speed), app.listen.VolumePercents.speeds, onBoolean).k(composer, 1)
        header(R.string.settings_offline, composer)
        SettingsScreenLambda(state, colors, onBoolean,
            options("ANY" to R.string.settings_network_any, "UNMETERED" to R.string.settings_network_unmetered), text(R.string.menu_network_select),
            onString, options("2D" to R.string.settings_cache_age_2d, "7D" to R.string.settings_cache_age_7d, "30D" to R.string.settings_cache_age_30d),
            text(R.string.menu_cache_age_select), fc.a_2 { deleteOfflineStories(); sb.n_2.a }).k(composer, 1)
        header(R.string.settings_custom_server, composer)
        val server = sharedPreferences!!.getString(PrefsRepo.PREF_CUSTOM_SERVER, null)
        ListenSettingRow.clickableRow(if (server.isNullOrBlank()) text(R.string.settings_custom_server_default) else server, null,
            ListenSettingRow.tintOne, colors, null, false, fc.a_2 { serverDraft.setValue(server ?: ""); sb.n_2.a }, composer, 0, 0)
        val draft = serverDraft.value as String?
        if (draft != null) {
            OutlinedTextField(draft, { serverDraft.setValue(it) }, singleLine = true, placeholder = { Text(text(R.string.settings_custom_server_hint)) })
            (serverError.value as String?)?.let { Text(it) }
            Button({ SaveServerAction(U(), null, fc.c_2 { saveServer(it as String); sb.n_2.a }, serverDraft, serverError).invoke() }) {
                Text(text(R.string.settings_custom_server_use))
            }
            TextButton({ serverDraft.setValue(null); serverError.setValue(null) }) { Text(text(android.R.string.cancel)) }
        }
        header(R.string.settings_account, composer)
        val account = AccountState(false, false, null, null, null, null, false, sharedPreferences!!.getString(PrefsRepo.PREF_USERNAME, ""),
            null, true, false, null, deleteWarning.value == true, emptyList<Any>(), true, false, false, false)
        SettingsContent(account, this, state.theme, fc.a_2 { logout(); sb.n_2.a }, fc.a_2 { confirmDelete(true); sb.n_2.a }, 9).k(composer, 1)
    }

    /** Deletes the story texts kept for offline reading. */
    private fun deleteOfflineStories() {
        val dbHelper = (S().application as NbApplication).component.dbHelper.get() as com.lannetia.database.DatabaseHelper
        synchronized(com.lannetia.database.DatabaseHelper.lock) { dbHelper.database.delete("storytext", null, null) }
    }

    private fun header(id: Int, composer: Any) {
        z0.z5_2.b(text(id), p1.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
    }
}
