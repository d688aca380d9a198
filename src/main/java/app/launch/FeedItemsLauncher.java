package app.launch;

import android.content.Context;
import android.content.Intent;

import com.lannetia.activity.FeedItemsList;
import com.lannetia.domain.Feed;
import com.lannetia.util.FeedSet;

/** Opens a feed's story list. */
public final class FeedItemsLauncher {
    private FeedItemsLauncher() {
    }

    /**
     * Starts FeedItemsList over the feed set of the feed, in the folder folderName (the
     * "0000_TOP_LEVEL_" marker for none); a storyHash opens that story in it at once unless
     * autoOpenStory is false.
     */
    public static void start(Context context, FeedSet feedSet, Feed feed, String folderName, String storyHash, Boolean autoOpenStory) {
        Intent intent = new Intent(context, FeedItemsList.class);
        intent.putExtra("feed", feed);
        intent.putExtra("folderName", folderName);
        intent.putExtra("feed_set", feedSet);
        if (storyHash != null) {
            intent.putExtra("story_hash", storyHash);
            intent.putExtra("auto_open_story", !Boolean.FALSE.equals(autoOpenStory));
        }
        context.startActivity(intent);
    }

    /** Starts the feed's list with the story of storyHash read in it at once. */
    public static void startFeedItems(Context context, FeedSet feedSet, Feed feed, String folderName, String storyHash) {
        start(context, feedSet, feed, folderName, storyHash, true);
    }
}
