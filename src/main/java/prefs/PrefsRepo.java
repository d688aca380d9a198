package prefs;

import android.content.SharedPreferences;

import app.importer.SyncServiceState;

/**
 * The preferences repository under the name that ContactScreenContent and MultiActionClickListener
 * import: the same object as app.listen2.PrefsRepo, which holds all its members.
 */
public class PrefsRepo extends app.listen2.PrefsRepo {
    public PrefsRepo(SharedPreferences prefs, SyncServiceState syncServiceState) {
        super(prefs, syncServiceState);
    }
}
