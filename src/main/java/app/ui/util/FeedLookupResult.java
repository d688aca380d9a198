package app.ui.util;

import com.lannetia.domain.Feed;

/** A feed looked up for a story list, with the name of its folder; either is null when not found. */
public final class FeedLookupResult {
    public final Feed feed;
    public final String folderName;

    public FeedLookupResult(Feed feed, String folderName) {
        this.feed = feed;
        this.folderName = folderName;
    }
}
