package app.ui3;

import android.app.Activity;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;

/** The activities that host the feed list and story lists; a popup menu of the feed list opens over one. */
public abstract class FeedItemsHost extends Activity {
    public DatabaseHelper getDbHelper() {
        return (DatabaseHelper) ((NbApplication) getApplication()).component.dbHelper.get();
    }

    /** The app's preferences (ViewModelSupplier kind 0 builds Settings' presenter over them). */
    public app.listen2.PrefsRepo getPrefsRepo() {
        return (app.listen2.PrefsRepo) ((com.lannetia.NbApplication) getApplication()).component.prefsRepo.get();
    }

    /** ComponentActivity's default view-model creation extras (ViewModelSupplier's other kind): none here. */
    public Object O() {
        return java.util.Collections.emptyMap();
    }

    /** Its list now holds count stories (DispatchLambda kind 14); a host that shows the count takes it. */
    public void onCountChanged(int count) {
    }
}
