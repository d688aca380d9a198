package app.tasks

import android.content.SharedPreferences

/** Removes preferences that are no longer used. */
class PrefsCleanupTask(private val prefs: SharedPreferences, private val keys: Collection<String>) {
    fun cleanup() {
        val editor = prefs.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
