/*
 * Tests the story list's rules directly against DatabaseHelper and PrefsRepo, without any screen.
 * Before each test, a folder "News" with two feeds and four stories at distinct timestamps is
 * stored, with one story already read. The session helper clears and rebuilds a reading session
 * from the preference filters, then reads the story hashes back in the preferred order. The tests
 * cover default ordering, the unread filter with oldest-first order, the saved list's own filter
 * and order, marking a feed read, and actions queued before a restart.
 */
package com.lannetia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.compat.StoryOrder;
import app.listen2.PrefsRepo;
import app.ui.util.MarkReadStory;
import app.ui.util.ReadingAction;

import com.lannetia.NbApplication;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules a story list rests on, through the app's own database and preferences: the read
 * filter and story order of a reading session, and marking a feed set's stories read.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryListRulesTest {
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();
    private DatabaseHelper db;
    private PrefsRepo prefs;

    @Before
    public void syncFeedList() {
        db = (DatabaseHelper) app.dbHelper.get();
        prefs = (PrefsRepo) app.prefsRepoProvider().get();
        Folder news = new Folder();
        news.name = "News";
        news.parents = Collections.singletonList(Folder.TOP_LEVEL);
        news.feedIds = Arrays.asList("1", "2");
        // neutralCount is checked after marking read: feed "2" starts at 1 and must fall to 0,
        // while feed "1" must stay at 2.
        db.setFeedsFolders(Collections.singletonList(news), Arrays.asList(feed("1", "Daily", 2), feed("2", "Weekly", 1)),
                Collections.<SocialFeed>emptyList(), Collections.<StarredCount>emptyList(), Collections.<SavedSearch>emptyList());
        // Newest first, the timestamps give 2:d (4000), 1:b (3000), 2:c (2000) and 1:a (1000).
        // Only 1:b is read.
        db.insertStories(Arrays.asList(story("1:a", "1", 1000, false), story("1:b", "1", 3000, true),
                story("2:c", "2", 2000, false), story("2:d", "2", 4000, false)));
    }

    private static Feed feed(String id, String title, int unread) {
        Feed feed = new Feed();
        feed.feedId = id;
        feed.title = title;
        feed.active = true;
        feed.neutralCount = unread;
        return feed;
    }

    private static Story story(String hash, String feedId, long timestamp, boolean read) {
        Story story = new Story();
        story.storyHash = hash;
        story.feedId = feedId;
        story.title = "Story " + hash;
        story.content = "<p>Text of " + hash + "</p>";
        story.timestamp = timestamp;
        story.read = read;
        return story;
    }

    /** Prepares a session as a story list does, with the filter and order the preferences give. */
    private List<String> session(FeedSet fs) {
        // Clearing first stops an earlier session in the same test from carrying over, so a second
        // call sees stories marked read in between.
        db.clearReadingSession();
        db.prepareReadingSession(fs, prefs.getStateFilter(), prefs.getReadFilter(fs));
        db.setSessionFeedSet(fs);
        List<String> hashes = new ArrayList<>();
        // try-with-resources closes the cursor even if an assertion or Story.fromCursor throws.
        try (Cursor c = db.queryStories(fs, prefs.getStoryOrder(fs), null)) {
            while (c.moveToNext()) {
                hashes.add(Story.fromCursor(c).storyHash);
            }
        }
        return hashes;
    }

    @Test
    public void folderListsAllItsStoriesNewestFirstByDefault() {
        Folder news = db.getFolders().get(0);
        FeedSet folder = FeedSet.folder(news.name, new java.util.LinkedHashSet<>(news.feedIds));
        // With no preferences set, the read filter lets 1:b stay and the order is newest first, as
        // traced above.
        assertEquals(Arrays.asList("2:d", "1:b", "2:c", "1:a"), session(folder));
    }

    @Test
    public void unreadFilterDropsReadStoriesAndOldestOrderReverses() {
        prefs.setReadFilter(ReadFilter.UNREAD);
        FeedSet feed = FeedSet.singleFeed("1");
        prefs.setStoryOrder(feed, StoryOrder.OLDEST);
        assertEquals(Collections.singletonList("1:a"), session(feed));
        // The all-feeds session also comes back oldest first, even though the order was set only
        // through feed "1"'s set. 1:b is dropped as read.
        assertEquals(Arrays.asList("1:a", "2:c", "2:d"), session(FeedSet.allFeeds()));
    }

    @Test
    public void savedStoriesIgnoreTheReadFilterAndHaveTheirOwnOrder() {
        prefs.setReadFilter(ReadFilter.UNREAD);
        prefs.setStoryOrder(FeedSet.allFeeds(), StoryOrder.OLDEST);
        // 1:b is starred even though it is read, so the count below shows the saved list keeps
        // read stories.
        db.setStoriesStarred(new java.util.HashSet<>(Arrays.asList("1:b", "2:c")), true);
        FeedSet saved = FeedSet.allSaved();
        assertEquals(ReadFilter.ALL, prefs.getReadFilter(saved));
        assertEquals(StoryOrder.NEWEST, prefs.getStoryOrder(saved));
        // Both starred stories are listed, 1:b included, because the saved list's read filter is
        // ALL despite the global UNREAD.
        assertEquals(2, session(saved).size());
    }

    @Test
    public void markingAFeedSetReadKeepsItsSessionButLeavesNoUnread() {
        prefs.setReadFilter(ReadFilter.UNREAD);
        FeedSet feed = FeedSet.singleFeed("2");
        List<String> shown = session(feed);
        assertEquals(Arrays.asList("2:d", "2:c"), shown);

        // Marks the two shown stories read, which the asserts below confirm through read state and
        // the feed's unread count.
        db.updateSessionStories(feed, shown);

        assertTrue(db.getReadState("2:c"));
        assertEquals(0, db.getFeed("2").neutralCount);
        assertEquals(2, db.getFeed("1").neutralCount);
        // The open session still lists the stories just read; a new one has none left.
        try (Cursor c = db.queryStories(feed, StoryOrder.NEWEST, null)) {
            // The session prepared before the mark still holds both rows. Only a new session
            // applies the unread filter again.
            assertEquals(2, c.getCount());
        }
        assertTrue(session(feed).isEmpty());
        // A later sync of the same stories does not undo the mark.
        db.insertStories(Collections.singletonList(story("2:c", "2", 2000, false)));
        assertTrue(db.getReadState("2:c"));
        assertFalse(db.getReadState("1:a"));
    }

    /** Actions queued before the app stopped keep their stories pending in its next run, so that run's sync can't undo them. */
    @Test
    public void queuedActionsKeepTheirStoriesPendingAfterARestart() {
        // The action is serialized as the base ReadingAction type before it is queued.
        db.enqueueAction(ReadingAction.GSON.toJson(new MarkReadStory("1:abc"), ReadingAction.class));
        // Each check builds a new DatabaseHelper2, as a new run would, and finds the story pending
        // only from the stored queue.
        assertTrue(new DatabaseHelper2(app).isPending("1:abc"));
        assertFalse(new DatabaseHelper2(app).isPending("1:other"));
    }
}
