package app.ui.util;

import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;

/** Feed look-ups that the screens share. */
public class FeedUtils {
    public final DatabaseHelper dbHelper;

    public FeedUtils(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public Feed getFeed(String feedId) {
        return dbHelper.getFeed(feedId);
    }
}
