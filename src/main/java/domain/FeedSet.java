package domain;

/** A third name for the feed set; every set is made as this class, so it passes under all names. */
public class FeedSet extends app.ui.util.FeedSet {
    public FeedSet() {
    }

    public static FeedSet fromFeedId(String feedId) {
        return (FeedSet) com.lannetia.util.FeedSet.fromFeedId(feedId);
    }
}
