// androidx.preference.PreferenceScreen (g onAttachedToHierarchy: each preference not yet set writes its default)
package androidx.preference;

import android.content.SharedPreferences;

import java.util.Map;

import prefs.PreferenceStore;

public final class PreferenceScreen extends PreferenceGroup {
    public void g(PreferenceStore store) {
        SharedPreferences preferences = store.getSharedPreferences();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            if (preferences.contains(entry.getKey())) {
                continue;
            }
            SharedPreferences.Editor editor = store.getEditor();
            if (entry.getValue() instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) entry.getValue());
            } else {
                // Non-Boolean defaults are cast to String, so other types throw, unlike real typed
                // preferences.
                editor.putString(entry.getKey(), (String) entry.getValue());
            }
            if (!store.noCommit) {
                editor.apply();
            }
        }
    }
}
