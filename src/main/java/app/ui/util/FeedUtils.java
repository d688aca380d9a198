package app.ui.util;

import android.content.Context;

import com.lannetia.NbApplication;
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

    /** Unmutes feeds here at once and on the server. */
    public void enableFeeds(Context context, java.util.Set<String> feedIds) {
        setFeedsActive(context, feedIds, true);
    }

    /** Mutes feeds: they leave the feed list here at once and on the server. */
    public void disableFeeds(Context context, java.util.Set<String> feedIds) {
        setFeedsActive(context, feedIds, false);
    }

    private void setFeedsActive(Context context, java.util.Set<String> feedIds, boolean active) {
        dbHelper.setFeedsActive(feedIds, active);
        NbApplication app = (NbApplication) context.getApplicationContext();
        java.util.List<String> ids = new java.util.ArrayList<>(feedIds);
        ((network.FeedApi) app.component.feedApi.get()).sendFeedsActive(feedIds, active, () ->
                dbHelper.enqueueAction(ReadingAction.GSON.toJson(active ? new UnmuteFeeds(ids) : new MuteFeeds(ids), ReadingAction.class)));
    }
}
