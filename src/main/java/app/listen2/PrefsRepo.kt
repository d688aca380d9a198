package app.listen2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import app.importer.SyncServiceState
import com.google.gson.Gson
import com.lannetia.domain.UserDetails
import app.compat.ReadBehavior
import app.compat.StoryOrder
import com.lannetia.util.FeedSet
import com.lannetia.util.ReadFilter
import com.lannetia.util.StateFilter

/**
 * The app's preferences (file "preferences"): the saved login and the settings the screens read.
 * The code names it also prefs.PrefsRepo, which extends it; the Application builds that one.
 */
open class PrefsRepo(@JvmField val prefs: SharedPreferences, private val syncServiceState: SyncServiceState) : ListenApi {

    /** The same preferences under the names the screens read them by. */
    @JvmField val preferences: SharedPreferences = prefs
    @JvmField val sharedPreferences: SharedPreferences = prefs

    /** The list text size, a factor of the normal size (pref list_text_size, 1.0 until set). */
    fun getTextScale(): Float = prefs.getString(PREF_TEXT_SCALE, null)?.toFloatOrNull() ?: 1.0f

    /** A login counts once the session cookie of a successful sign-in is saved. */
    fun isLoggedIn(context: Context): Boolean = prefs.getString(PREF_COOKIE, null) != null

    fun isLoggedIn(): Boolean = prefs.getString(PREF_COOKIE, null) != null

    fun putBoolean(key: String, value: Boolean) = setBoolean(key, value)

    /** A null cookie (the server set none) leaves no login. */
    fun saveLogin(username: String, cookie: String?) {
        prefs.edit().putString(PREF_USERNAME, username).putString(PREF_COOKIE, cookie).apply()
    }

    /** True when the app's version is another than the one the last sync ran under (LAST_APP_VERSION). */
    fun checkForUpgrade(context: Context): Boolean = prefs.getString("LAST_APP_VERSION", null) != app.util.AppUtils.getAppVersion(context)

    /** A background sync waits for a network that isn't metered. */
    fun isNetworkOkForBackgroundSync(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        return !connectivity.isActiveNetworkMetered
    }

    /** The session cookie of the saved login, sent with each request. */
    val cookie: String?
        get() = prefs.getString(PREF_COOKIE, null)

    /** The server the user chose in place of the app's own, or null. */
    val customServer: String?
        get() = prefs.getString(PREF_CUSTOM_SERVER, null)

    /** The signed-in user's profile as last fetched, or null before the first fetch. */
    fun getUserDetails(): UserDetails? =
        prefs.getString(PREF_USER_DETAILS, null)?.let { Gson().fromJson(it, UserDetails::class.java) }

    fun saveUserDetails(details: UserDetails) {
        prefs.edit().putString(PREF_USER_DETAILS, Gson().toJson(details)).apply()
    }

    /** The theme setting ("auto" until the user picks one). */
    fun getTheme(): String = prefs.getString(PREF_THEME, null) ?: "auto"

    /** Keeps the theme the reading menu chose, by its lower-case name. */
    fun setTheme(theme: app.compat.PlaybackCallbacks) {
        prefs.edit().putString(PREF_THEME, theme.name.lowercase()).apply()
    }

    /** The light and dark variants last chosen (theme_light_variant, theme_dark_variant), which the theme families take. */
    fun getLightTheme(): app.compat.PlaybackCallbacks =
        app.compat.PlaybackCallbacks.entries.firstOrNull { it.name == prefs.getString("theme_light_variant", null) } ?: app.compat.PlaybackCallbacks.LIGHT

    fun getDarkTheme(): app.compat.PlaybackCallbacks =
        app.compat.PlaybackCallbacks.entries.firstOrNull { it.name == prefs.getString("theme_dark_variant", null) } ?: app.compat.PlaybackCallbacks.DARK

    /** The theme that shows: the setting, or for "auto" light or dark as the context's night mode says. */
    fun resolveTheme(context: android.content.Context): app.compat.PlaybackCallbacks {
        val theme = getTheme()
        if (theme != "auto") return app.compat.PlaybackCallbacks.values().firstOrNull { it.name.equals(theme, true) } ?: app.compat.PlaybackCallbacks.LIGHT
        val night = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        return if (night == android.content.res.Configuration.UI_MODE_NIGHT_YES) app.compat.PlaybackCallbacks.DARK else app.compat.PlaybackCallbacks.LIGHT
    }

    /** The other build's names: the theme that shows in a context, and the setting the Ask AI theme is built from. */
    fun forContext(context: android.content.Context): app.compat.PlaybackCallbacks = resolveTheme(context)

    fun currentSettings(): String = getTheme()

    /** The theme setting under the name the discover screen reads it by. */
    fun getSelectedTheme(): String = getTheme()

    /** The theme menu's names (ContinuationDispatcher kind 23): the theme chosen, null for "auto", and a choice. */
    fun getSelectedOption(): app.compat.PlaybackCallbacks? = app.compat.PlaybackCallbacks.values().firstOrNull { it.name.equals(getTheme(), true) }

    fun setSelectedOption(theme: app.compat.PlaybackCallbacks?) = setTheme(theme ?: app.compat.PlaybackCallbacks.AUTO)

    /** [getGesture] under the name the story rows' swipes call. */
    fun getGestureAction(key: String, default: app.compat.GestureAction): app.compat.GestureAction = getGesture(key, default)

    /** The gesture a setting names (MENU, MARKREAD, ... : what follows GEST_ACTION_), else [default]. */
    fun getGesture(key: String, default: app.compat.GestureAction): app.compat.GestureAction =
        app.compat.GestureAction.values().firstOrNull { it.name == "GEST_ACTION_" + prefs.getString(key, null) } ?: default

    /** The order of story lists; saved stories may be ordered apart from the other lists. */
    fun getStoryOrder(feedSet: FeedSet): StoryOrder =
        StoryOrder.fromName(prefs.getString(if (feedSet.isStarredSet) PREF_SAVED_STORY_ORDER else PREF_STORY_ORDER, null))

    fun setStoryOrder(feedSet: FeedSet, order: StoryOrder) {
        prefs.edit().putString(if (feedSet.isStarredSet) PREF_SAVED_STORY_ORDER else PREF_STORY_ORDER, order.name).apply()
    }

    /** Saved and read stories are shown read or not, so their lists ignore the read filter. */
    fun getReadFilter(feedSet: FeedSet): ReadFilter =
        if (feedSet.isStarredSet || feedSet.isAllRead) ReadFilter.ALL else ReadFilter.fromName(prefs.getString(PREF_READ_FILTER, null))

    fun setReadFilter(filter: ReadFilter) {
        prefs.edit().putString(PREF_READ_FILTER, filter.name).apply()
    }

    /** The reader's text size, a multiple of the normal size. */
    fun getReadingTextSize(): Float = prefs.getFloat(PREF_TEXT_SIZE, 1f)

    fun setReadingTextSize(scale: Float) {
        prefs.edit().putFloat(PREF_TEXT_SIZE, scale).apply()
    }

    /** The reader's font: the pref value of the reading menu's font item chosen (DEFAULT until one is). */
    fun getFontString(): String = prefs.getString(PREF_READING_FONT, null) ?: "DEFAULT"

    fun setFontString(font: String) {
        prefs.edit().putString(PREF_READING_FONT, font).apply()
    }

    /**
     * How the story list shows its rows, as its menus set them: the list style (LIST, GRID_C,
     * GRID_M, GRID_F), the thumbnail (NONE, LEFT_SMALL, LEFT_LARGE, RIGHT_SMALL, RIGHT_LARGE), the
     * content preview (NONE, SMALL, MEDIUM, LARGE) and the spacing (COMFORTABLE, COMPACT).
     */
    fun getStoryListStyle(): String = prefs.getString(PREF_LIST_STYLE, null) ?: "LIST"

    fun getThumbnailStyle(): String = prefs.getString(PREF_THUMBNAIL_STYLE, null) ?: "RIGHT_SMALL"

    fun getContentPreviewStyle(): String = prefs.getString(PREF_CONTENT_PREVIEW_STYLE, null) ?: "MEDIUM"

    fun getSpacingStyle(): String = prefs.getString(PREF_SPACING_STYLE, null) ?: "COMFORTABLE"

    /** Sets one of the story list's row styles (a PREF_*_STYLE key). */
    fun setListStyle(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getStateFilter(): StateFilter = StateFilter.fromName(prefs.getString(PREF_STATE_FILTER, null))

    fun setStateFilter(filter: StateFilter) {
        prefs.edit().putString(PREF_STATE_FILTER, filter.name).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    override fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Whether opening a story marks it read. */
    fun getMarkReadBehavior(): ReadBehavior = ReadBehavior.fromName(prefs.getString(PREF_MARK_READ_BEHAVIOR, null))

    fun setMarkReadBehavior(behavior: ReadBehavior) {
        prefs.edit().putString(PREF_MARK_READ_BEHAVIOR, behavior.name).apply()
    }

    /** The feed list's swipe gesture, to the left (feed_swipe_left) or the right (feed_swipe_right); none when unset. */
    fun getSwipeGesture(left: Boolean): app.compat.GestureAction =
        getGesture(if (left) "feed_swipe_left" else "feed_swipe_right", app.compat.GestureAction.GEST_ACTION_NONE)

    companion object {
        const val PREF_MARK_READ_BEHAVIOR = "pref_story_mark_read_behavior"
        const val PREF_STORY_ORDER = "story_order"
        const val PREF_SAVED_STORY_ORDER = "saved_story_order"
        const val PREF_READ_FILTER = "read_filter"
        const val PREF_STATE_FILTER = "state_filter"
        const val PREF_TEXT_SIZE = "reading_text_size"
        const val PREF_READING_FONT = "reading_font"
        const val PREF_USERNAME = "login_username"
        const val PREF_COOKIE = "login_cookie"
        const val PREF_CUSTOM_SERVER = "custom_server"
        const val PREF_THEME = "theme"
        const val PREF_TEXT_SCALE = "list_text_size"
        const val PREF_USER_DETAILS = "user_details"
        const val PREF_LIST_STYLE = "story_list_style"
        const val PREF_THUMBNAIL_STYLE = "thumbnail_style"
        const val PREF_CONTENT_PREVIEW_STYLE = "story_content_preview_style"
        const val PREF_SPACING_STYLE = "spacing_style"
        const val USER_IMAGE_FILE = "user_image"

        /** The user's picture as saved on the device, or null when none is saved. */
        @JvmStatic
        fun getUserImage(context: Context): Bitmap? {
            val file = File(context.filesDir, USER_IMAGE_FILE)
            return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        }
    }
}
