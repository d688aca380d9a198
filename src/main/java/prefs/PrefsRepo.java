package prefs;

import android.content.SharedPreferences;

import app.importer.SyncServiceState;

/**
 * The preferences repository under the name that ContactScreenContent and MultiActionClickListener
 * import: the same object as app.listen2.PrefsRepo and app.prefs.PrefsRepository, which hold all its members.
 */
public class PrefsRepo extends app.prefs.PrefsRepository {
    public PrefsRepo(SharedPreferences prefs, SyncServiceState syncServiceState) {
        super(prefs, syncServiceState);
    }
}
