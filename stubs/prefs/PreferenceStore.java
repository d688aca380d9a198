// androidx.preference.PreferenceManager (the file a screen's preferences are kept in, and the editor they write their defaults through)
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final Context context;
    public String sharedPreferencesName;
    public SharedPreferences sharedPreferences;
    /** While set, the preferences write through one editor, which the caller applies. */
    public boolean noCommit;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(sharedPreferencesName, 0);
        }
        return sharedPreferences;
    }

    /** The editor kept while noCommit is set, else a new one that its writer applies. */
    public SharedPreferences.Editor getEditor() {
        if (!noCommit) {
            return getSharedPreferences().edit();
        }
        if (editor == null) {
            editor = getSharedPreferences().edit();
        }
        return editor;
    }
}
