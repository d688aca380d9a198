/*
 * Seeds the app's database through DatabaseHelper.setFeedsFolders and loads a FeedFolderSnapshot
 * from FeedFolderLoader to check how folders, feeds, followed users, saved counts and searches
 * come back. The arguments go in as folders, feeds, social feeds, starred counts and saved
 * searches. syncFeedList gives every test the same seed. One test resets the database to empty,
 * one overwrites the seed with nested folders, and one cancels the signal before loading. The
 * LoadRequest's key is expected back on the snapshot as the same object.
 */
package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feed list's snapshot: what the app's database holds after a feed-list sync, read back by
 * the app's FeedFolderLoader (FeedQueryLambda kind 2) as the feed list expects it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedListSnapshotTest {
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();
    /**
     * Set in syncFeedList before each test.
     */
    private FeedFolderLoader loader;

    @Before
    public void syncFeedList() {
        DatabaseHelper db = (DatabaseHelper) app.dbHelper.get();
        loader = (FeedFolderLoader) app.feedFolderLoader.get();
        // Feed 3 is inactive although its counts are 5 and 5. Feed 2 has no neutral count. One
        // starred row has neither tag nor feed id.
        db.setFeedsFolders(
                Arrays.asList(folder(Folder.TOP_LEVEL, "3"), folder("News", "1", "2")),
                Arrays.asList(feed("1", "Daily", true, 2, 1), feed("2", "Weekly", true, 0, 4), feed("3", "Old", false, 5, 5)),
                Arrays.asList(social("10", "zed"), social("11", "Amy")),
                Arrays.asList(starred("___TOTAL_STARRED", null, 7), starred("recipes", null, 2), starred("Art", null, 1), starred(null, "1", 4), starred(null, null, 9)),
                Arrays.asList(search("tech"), search("Cats")));
    }

    /**
     * Runs after every test, including the one that resets the database.
     */
    @After
    public void closeDatabase() {
        ((DatabaseHelper) app.dbHelper.get()).close();
    }

    @Test
    public void snapshotHoldsTheFeedListWithCountsOfActiveFeeds() {
        // A fresh object, so assertSame below proves the loader passes the key through rather than
        // making a new one.
        Object key = new Object();
        FeedFolderSnapshot snapshot = loader.load(new LoadRequest(new CancellationSignal(), key));

        // The folder map keeps the top level first, then News.
        assertEquals(Arrays.asList(Folder.TOP_LEVEL, "News"), new ArrayList<>(snapshot.folders.folders.keySet()));
        // A folder's feed ids keep the order they were seeded in.
        assertEquals(Arrays.asList("1", "2"), snapshot.folders.foldersByName.get("News").feedIds);

        // Feeds by title; only active feeds with counts above zero are counted.
        assertEquals(Arrays.asList("1", "3", "2"), new ArrayList<>(snapshot.feeds.feeds.keySet()));
        // Feed 2's neutral count is 0 and feed 3 is inactive, so only feed 1 with 2 remains.
        assertEquals(Collections.singletonMap("1", 2), snapshot.feeds.neutralCounts);
        // Feed 3's 5 is left out because the feed is inactive. Feeds 1 (1) and 2 (4) remain.
        assertEquals(Arrays.asList("1", "2"), new ArrayList<>(snapshot.feeds.positiveCounts.keySet()));
        assertEquals(2, snapshot.feeds.totalNeutral);
        // 1 from feed 1 plus 4 from feed 2 gives 5. Feed 3's 5 is not added.
        assertEquals(5, snapshot.feeds.totalPositive);
        // Feeds 1 and 2 are active, and feed 2 counts here even with a neutral count of 0.
        assertEquals(2, snapshot.feeds.activeFeedCount);

        // Followed users by title, ignoring case.
        assertEquals("Amy", snapshot.socialFeeds.get(0).feedTitle);
        // Seeded as zed then Amy, so the loader reversed them.
        assertEquals("zed", snapshot.socialFeeds.get(1).feedTitle);

        // The total row, tags sorted, untagged rows by feed id; a row with neither is dropped.
        assertEquals(Integer.valueOf(7), snapshot.savedCounts.totalCount);
        assertEquals("Art", snapshot.savedCounts.tagCounts.get(0).tag);
        // Seeded as recipes then Art, so the tags are reordered. The total row is not among them.
        assertEquals("recipes", snapshot.savedCounts.tagCounts.get(1).tag);
        // Only the row with feed id 1 and no tag lands here. The row with neither (count 9)
        // appears nowhere.
        assertEquals(Collections.singletonMap("1", 4), snapshot.savedCounts.feedCounts);

        assertEquals("Cats", snapshot.savedSearches.get(0).feedTitle);
        // Seeded as tech then Cats.
        assertEquals("tech", snapshot.savedSearches.get(1).feedTitle);
        assertSame(key, snapshot.key);
    }

    @Test
    public void emptyDatabaseGivesAnEmptySnapshotWithoutTotal() {
        ((DatabaseHelper) app.dbHelper.get()).reset();
        // A null key is accepted.
        FeedFolderSnapshot snapshot = loader.load(new LoadRequest(new CancellationSignal(), null));
        assertTrue(snapshot.folders.folders.isEmpty());
        assertTrue(snapshot.feeds.feeds.isEmpty());
        assertEquals(0, snapshot.feeds.activeFeedCount);
        // With no total row, totalCount stays null rather than 0.
        assertNull(snapshot.savedCounts.totalCount);
    }

    @Test
    public void cancelledLoadGivesNoSnapshot() {
        CancellationSignal signal = new CancellationSignal();
        // Cancelled before load, so the loader never produces a snapshot.
        signal.cancel();
        try {
            // Must throw OperationCanceledException. fail is reached only if load returns.
            loader.load(new LoadRequest(signal, null));
            fail("a cancelled load returned a snapshot");
        } catch (OperationCanceledException expected) {
        }
    }

    @Test
    public void aFolderNameWithACommaKeepsItsSubfoldersPath() {
        // A comma inside a name must not split the folder's path.
        Folder parent = folder("News, Tech", "1");
        parent.children = Collections.singletonList("AI");
        Folder child = folder("AI", "2");
        // The child's path is the top level, then the parent's full name with its comma.
        child.parents = Arrays.asList(Folder.TOP_LEVEL, "News, Tech");
        ((DatabaseHelper) app.dbHelper.get()).setFeedsFolders(Arrays.asList(parent, child), Collections.<Feed>emptyList(),
                Collections.<SocialFeed>emptyList(), Collections.<StarredCount>emptyList(), Collections.<SavedSearch>emptyList());
        FeedFolderSnapshot snapshot = loader.load(new LoadRequest(new CancellationSignal(), null));
        Folder ai = snapshot.folders.foldersByName.get("AI");
        // The parent's name and the child's are joined by the separator, not broken at the comma.
        assertEquals("News, Tech \u25b8 AI", ai.flatName());
        // One level below the top-level folder.
        assertEquals(1, ai.getDepth());
        // The parent's children list still holds just AI after the load.
        assertEquals(Collections.singletonList("AI"), snapshot.folders.foldersByName.get("News, Tech").children);
    }

    private static Folder folder(String name, String... feedIds) {
        Folder folder = new Folder();
        folder.name = name;
        folder.feedIds = Arrays.asList(feedIds);
        // Every folder but the top level gets the top level as its only parent.
        if (!Folder.TOP_LEVEL.equals(name)) {
            folder.parents = Collections.singletonList(Folder.TOP_LEVEL);
        }
        return folder;
    }

    private static Feed feed(String id, String title, boolean active, int neutral, int positive) {
        Feed feed = new Feed();
        feed.feedId = id;
        feed.title = title;
        feed.active = active;
        feed.neutralCount = neutral;
        feed.positiveCount = positive;
        return feed;
    }

    private static SocialFeed social(String id, String title) {
        SocialFeed feed = new SocialFeed();
        feed.userId = id;
        // The username is the title in lower case, so Amy and zed differ in case only in their
        // titles.
        feed.username = title.toLowerCase();
        feed.feedTitle = title;
        return feed;
    }

    private static StarredCount starred(String tag, String feedId, int count) {
        StarredCount starred = new StarredCount();
        starred.tag = tag;
        starred.feedId = feedId;
        starred.count = count;
        return starred;
    }

    private static SavedSearch search(String title) {
        SavedSearch search = new SavedSearch();
        search.feedTitle = title;
        search.query = title;
        // Every saved search gets the same feed id, with its title doubling as its query.
        search.feedId = "river:";
        return search;
    }
}
