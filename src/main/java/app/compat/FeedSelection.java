package app.compat;

import android.content.Context;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;

/** What a story list's rows open into: the folder the list was opened in (null for none), and the user's feeds. */
public final class FeedSelection {
    public String folderName;
    private final DatabaseHelper dbHelper;

    public FeedSelection(Context context, String folderName) {
        this.dbHelper = (DatabaseHelper) ((NbApplication) context.getApplicationContext()).dbHelper.get();
        this.folderName = folderName;
    }

    /** The user's feed of the id, or null when the user doesn't follow it. */
    public Feed getFeed(String feedId) {
        return dbHelper.getFeed(feedId);
    }
}
