package app.listen2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import app.importer.SyncServiceState

/**
 * The app's preferences (file "preferences"): the saved login and the settings the screens read.
 */
class PrefsRepo(@JvmField val prefs: SharedPreferences, private val syncServiceState: SyncServiceState) {

    /** A login counts once the session cookie of a successful sign-in is saved. */
    fun isLoggedIn(context: Context): Boolean = prefs.getString(PREF_COOKIE, null) != null

    /** A null cookie (the server set none) leaves no login. */
    fun saveLogin(username: String, cookie: String?) {
        prefs.edit().putString(PREF_USERNAME, username).putString(PREF_COOKIE, cookie).apply()
    }

    /** The session cookie of the saved login, sent with each request. */
    val cookie: String?
        get() = prefs.getString(PREF_COOKIE, null)

    /** The server the user chose in place of the app's own, or null. */
    val customServer: String?
        get() = prefs.getString(PREF_CUSTOM_SERVER, null)

    companion object {
        const val PREF_USERNAME = "login_username"
        const val PREF_COOKIE = "login_cookie"
        const val PREF_CUSTOM_SERVER = "custom_server"
        const val USER_IMAGE_FILE = "user_image"

        /** The user's picture as saved on the device, or null when none is saved. */
        @JvmStatic
        fun getUserImage(context: Context): Bitmap? {
            val file = File(context.filesDir, USER_IMAGE_FILE)
            return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        }
    }
}
