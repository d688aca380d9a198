package prefs;

import android.content.SharedPreferences;

/**
 * The preferences repository under the name that ContactScreenContent and MultiActionClickListener
 * import. Only what the contact screen reads: the theme setting.
 */
public class PrefsRepo {
    public final SharedPreferences prefs;

    public PrefsRepo(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The theme setting ("auto" until the user picks one). */
    public String getTheme() {
        return prefs.getString("theme", "auto");
    }
}
