package app.ui.util;

/** The other build's name for the feed set: one class, com.lannetia.util.FeedSet. */
public class FeedSet extends com.lannetia.util.FeedSet {
    protected FeedSet() {
    }

    public static FeedSet singleFeed(String feedId) {
        return (FeedSet) com.lannetia.util.FeedSet.singleFeed(feedId);
    }

    public static FeedSet single(String feedId) {
        return singleFeed(feedId);
    }
}
