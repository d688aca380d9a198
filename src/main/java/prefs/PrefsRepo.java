package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.PlaybackCallbacks;

import app.importer.SyncServiceState;

/**
 * The preferences repository under the name that ContactScreenContent and MultiActionClickListener
 * import: the same object as app.listen2.PrefsRepo and app.prefs.PrefsRepository, which hold all its members.
 */
public class PrefsRepo extends app.prefs.PrefsRepository {
    public PrefsRepo(SharedPreferences prefs, SyncServiceState syncServiceState) {
        super(prefs, syncServiceState);
    }

    /** The theme preference (auto, light, sepia, dark, black) as the theme that popups take. */
    public PlaybackCallbacks getSelectedTheme(Context context) {
        return PlaybackCallbacks.valueOf(getTheme().toUpperCase(java.util.Locale.ROOT));
    }

    /** The theme setting, as getSelectedTheme gives it: the theme the font dialog takes (MultiActionClickListener mode 3). */
    public PlaybackCallbacks getThemeMode() {
        return getSelectedTheme(null);
    }
}
