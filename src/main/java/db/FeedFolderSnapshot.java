package db;

import com.lannetia.domain.FeedQueryResult;
import com.lannetia.domain.FolderQueryResult;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SavedStoryCountsQueryResult;
import com.lannetia.domain.SocialFeed;

import java.util.List;

/** What the feed list shows, read in one pass: folders, feeds with counts, users, saved counts and searches. */
public final class FeedFolderSnapshot {
    public final FolderQueryResult folders;
    public final FeedQueryResult feeds;
    public final List<SocialFeed> socialFeeds;
    public final SavedStoryCountsQueryResult savedCounts;
    public final List<SavedSearch> savedSearches;
    /** The key of the load request, carried unchanged. */
    public final Object key;

    public FeedFolderSnapshot(FolderQueryResult folders, FeedQueryResult feeds, List socialFeeds, SavedStoryCountsQueryResult savedCounts, List savedSearches, Object key) {
        this.folders = folders;
        this.feeds = feeds;
        this.socialFeeds = socialFeeds;
        this.savedCounts = savedCounts;
        this.savedSearches = savedSearches;
        this.key = key;
    }
}
