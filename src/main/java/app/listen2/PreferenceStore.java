package app.listen2;

import android.content.SharedPreferences;

/** A store of app settings over the preferences file; its settings belong to the settings job. */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
