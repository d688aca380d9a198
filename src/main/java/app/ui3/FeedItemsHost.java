package app.ui3;

import android.app.Activity;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;

/** The activities that host the feed list and story lists; a popup menu of the feed list opens over one. */
public abstract class FeedItemsHost extends Activity {
    public DatabaseHelper getDbHelper() {
        return (DatabaseHelper) ((NbApplication) getApplication()).component.dbHelper.get();
    }
}
