/*
 * Builds the settings screen's state from the "preferences" file and the saved account, and sets
 * an activity's theme from the same file. The presenter reads a full snapshot once when it is
 * created and again on each refresh; setting a new snapshot recomposes the screen. The companion's
 * applyTheme uses only the theme keys, while load reads every setting the screen shows.
 */
package app.activity

import app.compat.PlaybackCallbacks
import app.compat.PrefKeys
import app.listen2.PrefsRepo
import app.settings.SettingsUiState
import app.theme.AppIconAppearanceMode
import app.ui3.FeedItemsHost
import java.util.Locale

/**
 * The settings screen's state: a snapshot of the preferences (file "preferences") that the
 * screen shows, read again with each [refresh]; a new snapshot recomposes the screen.
 */
class SettingsPresenter(@JvmField val host: FeedItemsHost, @JvmField val prefsRepo: PrefsRepo) : androidx.lifecycle.y0_2() {
    /**
     * Holds the snapshot load reads at construction; refresh is the only method here that replaces
     * it.
     */
    @JvmField val state = d1.d1_2(load())

    /**
     * The cast holds because this class only ever stores load's SettingsUiState in state.
     */
    val uiState: SettingsUiState
        get() = state.value as SettingsUiState

    companion object {
        /**
         * Gives the activity the style of the theme setting, as ComposeUtils.applyTheme does: AUTO
         * takes the light or dark variant last chosen, by the system's night mode.
         */
        @JvmStatic
        fun applyTheme(activity: android.app.Activity, prefsRepo: PrefsRepo) {
            val p = prefsRepo.prefs
            // The stored name is matched ignoring case; a missing or unknown name counts as AUTO.
            var theme = PlaybackCallbacks.entries.firstOrNull { it.name.equals(p.getString(PrefsRepo.PREF_THEME, null), true) } ?: PlaybackCallbacks.AUTO
            if (theme == PlaybackCallbacks.AUTO) {
                // Masking uiMode leaves only the night bits, so the other mode flags do not change
                // the result.
                val night = activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
                val variant = p.getString(if (night) "theme_dark_variant" else "theme_light_variant", null)
                // Unlike the theme check above, the variant name is compared exactly. With no
                // matching variant the theme falls back by night mode: night mode with no variant
                // stored gives DARK.
                theme = PlaybackCallbacks.entries.firstOrNull { it.name == variant } ?: if (night) PlaybackCallbacks.DARK else PlaybackCallbacks.LIGHT
            }
            // AUTO has already been resolved above, so else covers LIGHT and any entry not listed
            // here.
            activity.setTheme(when (theme) {
                PlaybackCallbacks.SEPIA -> com.lannetia.R.style.LanneTiaSepiaTheme
                PlaybackCallbacks.DARK -> com.lannetia.R.style.LanneTiaDarkTheme
                PlaybackCallbacks.BLACK -> com.lannetia.R.style.LanneTiaBlackTheme
                else -> com.lannetia.R.style.LanneTiaTheme
            })
        }
    }

    /**
     * Reads every preference again, so any setting changed since the last snapshot shows on the
     * screen.
     */
    fun refresh() {
        state.setValue(load())
    }

    private fun load(): SettingsUiState {
        val p = prefsRepo.prefs
        // A missing value or one that names no entry (case ignored) gives the default; for
        // example, a stored "sepia" gives SEPIA.
        fun theme(key: String, default: PlaybackCallbacks) =
            p.getString(key, null)?.let { name -> PlaybackCallbacks.entries.firstOrNull { it.name.equals(name, true) } } ?: default
        fun string(key: String, default: String) = p.getString(key, null) ?: default
        // The account's paid tier, from the profile the sync keeps.
        val account = prefsRepo.getUserDetails()
        // The arguments are positional, so their order must follow SettingsUiState's constructor.
        // The defaults given here are what the screen shows for a key that was never written. Ask
        // AI falls back to the older "show_ask_ai" key when its own key is unset. The archive and
        // premium flags are false when there is no account. listen_speed is stored as a float and
        // widened to a Double. One flag is fixed at false and the icon appearance at AUTO, neither
        // read from the preferences.
        return SettingsUiState(
            theme(PrefsRepo.PREF_THEME, PlaybackCallbacks.AUTO),
            theme("theme_light_variant", PlaybackCallbacks.LIGHT),
            theme("theme_dark_variant", PlaybackCallbacks.DARK),
            p.getBoolean("theme_gesture", false),
            p.getBoolean("reduce_motion", false),
            p.getBoolean("enable_offline", false),
            p.getBoolean("enable_image_prefetch", false),
            string("network_select", "UNMETERED"),
            p.getBoolean("keep_old_stories", false),
            string("cache_age_select", "7D"),
            string("feed_list_order", "ALPHABETICAL"),
            p.getBoolean("enable_row_global_shared", true),
            p.getBoolean("enable_row_infrequent_stories", true),
            p.getBoolean("enable_row_daily_briefing", false),
            p.getBoolean("enable_row_widely_read_stories", true),
            p.getBoolean("enable_row_long_reads", true),
            p.getBoolean("enable_row_good_reads", true),
            string(PrefsRepo.PREF_STORY_ORDER, "NEWEST"),
            string(PrefsRepo.PREF_READ_FILTER, "ALL"),
            string("mark_all_read_confirmation", "ALWAYS"),
            p.getBoolean("confirm_mark_range_read", false),
            p.getBoolean("load_next_on_mark_read", false),
            p.getBoolean("auto_open_first_unread", false),
            p.getBoolean("story_clustering", true),
            p.getBoolean("show_new_stories_pill", true),
            string("cluster_mode", "title"),
            account?.isArchive == true,
            p.getBoolean("cluster_mark_read", false),
            false,
            string("story_content_preview_style", "MEDIUM"),
            string("thumbnail_style", "RIGHT_SMALL"),
            string("story_toolbar_position", "bottom"),
            string("pref_story_mark_read_behavior", "IMMEDIATELY"),
            string("default_browser", "IN_APP"),
            string("reading_font", "DEFAULT"),
            p.getBoolean("reader_controls_always_visible", false),
            string("volume_key_navigation", "OFF"),
            p.getBoolean("show_public_comments", true),
            string("ltr_gesture_action", "NONE"),
            string("rtl_gesture_action", "NONE"),
            p.getBoolean("enable_feed_swipes", true),
            p.getBoolean("enable_story_swipes", true),
            string("feed_swipe_left", "NONE"),
            string("feed_swipe_right", "NONE"),
            string("feed_long_press", "MENU"),
            string("story_long_press", "MENU"),
            string("reader_double_tap", "NONE"),
            string("reader_two_finger_double_tap", "NONE"),
            string("reader_left_edge", "back"),
            p.getBoolean("enable_notifications", false),
            p.getBoolean(PrefKeys.ASK_AI.key, p.getBoolean("show_ask_ai", true)),
            p.getBoolean(PrefKeys.TRAIN.key, true),
            p.getBoolean(PrefKeys.SAVE.key, true),
            p.getBoolean(PrefKeys.SHARE.key, true),
            p.getBoolean(PrefKeys.LISTEN.key, true),
            string("listen_delivery", "natural"),
            p.getFloat("listen_speed", 1.0f).toDouble(),
            p.getBoolean("listen_auto_continue", true),
            p.getBoolean("listen_highlight", true),
            account?.isPremium == true,
            string("app_icon_flavor", "default"),
            AppIconAppearanceMode.AUTO,
        )
    }
}
