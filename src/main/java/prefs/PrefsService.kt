package prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's settings that screens follow as they change (the same SharedPreferences as PrefsRepository). */
class PrefsService(private val prefs: SharedPreferences) {
    /** Whether the discover screen shows its sites as a grid: now, and after each change. */
    val updates: Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == GRID_VIEW) trySend(changed.getBoolean(GRID_VIEW, false))
        }
        trySend(prefs.getBoolean(GRID_VIEW, false))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val GRID_VIEW = "discover_grid_view"
    }
}
