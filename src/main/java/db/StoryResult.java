package db;

import com.lannetia.util.FeedSet;

import java.util.List;
import java.util.Set;

/** The stories of a feed set's page, the index of its first unread one (-1: none), and the hashes not yet sent. */
public final class StoryResult {
    public final FeedSet feedSet;
    public final List stories;
    public final int firstUnread;
    public final int page;
    public final Set pending;

    public StoryResult(FeedSet feedSet, List stories, int firstUnread, int page, Set pending) {
        this.feedSet = feedSet;
        this.stories = stories;
        this.firstUnread = firstUnread;
        this.page = page;
        this.pending = pending;
    }
}
