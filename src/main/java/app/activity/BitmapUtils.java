package app.activity;

import com.lannetia.domain.Feed;
import com.lannetia.util.FeedSet;

/** A feed list row a gesture acts on: its FeedSet, and its Feed for a feed row (else null). */
public final class BitmapUtils {
    public final FeedSet feedSet;
    public final Feed feed;

    public BitmapUtils(FeedSet feedSet, Feed feed) {
        this.feedSet = feedSet;
        this.feed = feed;
    }
}
