/*
 * Checks Main's feed list against two sources: folders and feeds written straight into the
 * database by @Before, and, in one test, a stub server reached by a real sign-in and sync. Each
 * test reads the screen as Host.dump text, then clicks, swipes or types and checks the intent
 * started or the state the server records. The counts asserted follow from the neutral and
 * positive counts the fixture gives each feed, and from the state filter in force. The server test
 * clears the preferences, so the login saved by @Before does not carry into its sign-in.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import app.listen2.PrefsRepo;

import com.lannetia.activity.Main;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.util.FeedSet;
import com.lannetia.util.StateFilter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Job 6: Main shows the feed list a sync left in the database, and a tap opens a feed's or folder's stories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class FeedListTest {
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, including the server one, which then clears what it saved here.
     */
    @Before
    public void signInAndSync() {
        ((PrefsRepo) app.prefsRepoProvider().get()).saveLogin("reader", "sessionid=abc");
        // A single social feed, a saved-stories total of 6 and a single saved search fill the
        // other sections of the list beside the folders.
        SocialFeed amy = new SocialFeed();
        amy.userId = "10";
        amy.username = "amy";
        amy.feedTitle = "Amy";
        StarredCount saved = new StarredCount();
        saved.tag = StarredCount.TOTAL_STARRED;
        saved.count = 6;
        SavedSearch search = new SavedSearch();
        search.feedTitle = "Cats";
        search.query = "cats";
        search.feedId = "river:";
        ((DatabaseHelper) app.dbHelper.get()).setFeedsFolders(
                Arrays.asList(folder(Folder.TOP_LEVEL, "4"), folder("News", "1", "2"), folder("Tech", "3")),
                Arrays.asList(feed("1", "Daily", 2, 1), feed("2", "Weekly", 0, 0), feed("3", "Gadgets", 4, 0), feed("4", "Loose", 0, 7)),
                Collections.singletonList(amy), Collections.singletonList(saved), Collections.singletonList(search));
    }

    @Test
    public void showsFoldersFeedsAndCountsAndOpensAFeed() throws Exception {
        Activity main = Host.launch(new Intent(app, Main.class));
        // Stripping the indentation of nested rows lets a title and the count under it be matched
        // as one string.
        String shown = Host.dump(main).replaceAll("\n +", "\n");
        // Each count is neutral plus positive: Daily 2+1=3, Weekly 0, Gadgets 4, Loose 7, so News
        // shows 3, Tech 4 and All Stories 3+0+4+7=14.
        for (String row : new String[] {"All Stories\nTextView: 14", "Loose\nTextView: 7", "News\nTextView: 3",
                "Daily\nTextView: 3", "Weekly", "Tech\nTextView: 4", "Gadgets\nTextView: 4", "Amy",
                "Saved Stories\nTextView: 6", "Cats"}) {
            assertTrue(row, shown.contains("TextView: " + row));
        }

        ExpandableListView list = main.findViewById(R.id.folderfeed_list);
        // The asserted extras show that group 1 is News and that its child 0 is Daily.
        int daily = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        list.performItemClick(list.getChildAt(daily), daily, 0);
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.lannetia.activity.FeedItemsList", open.getComponent().getClassName());
        assertEquals("1", ((Feed) open.getSerializableExtra("feed")).feedId);
        assertEquals("News", open.getStringExtra("folderName"));
        // The started list gets the folder it was opened from as well as a feed set of that single
        // feed.
        assertEquals(FeedSet.singleFeed("1"), open.getSerializableExtra("feed_set"));

        // A folder opens the folder's story list.
        int news = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1));
        // A click on the group row itself, not on a child, opens a folder list instead.
        list.performItemClick(list.getChildAt(news), news, 0);
        Intent folder = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.lannetia.activity.FolderItemsList", folder.getComponent().getClassName());
        assertEquals("News", folder.getStringExtra("folderName"));
    }

    /** From the start, as a new user: sign in, and Main shows what the sync fetched; a change on the server shows too. */
    @Test
    public void afterSignInMainShowsTheServersFeedListAndItsChanges() throws Exception {
        // Started per test and stopped in finally, so the stub is stopped even when an assertion
        // fails.
        StubServer server = StubServer.start();
        try {
            ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit();
            Activity main = Host.signIn("reader", "correct horse");
            String shown = Host.dump(main).replaceAll("\n +", "\n");
            for (String row : new String[] {"All Stories\nTextView: 5", "Night Sky\nTextView: 1", "Local\nTextView: 3",
                    "Harbour News\nTextView: 2", "City Hall\nTextView: 1", "Food\nTextView: 1", "Kitchen Notes\nTextView: 1",
                    "editor", "Saved Stories\nTextView: 1", "\"bridge\" in All Stories"}) {
                assertTrue(row + " in\n" + shown, shown.contains("TextView: " + row));
            }

            // Read on another device: the realtime socket asks for a sync, and the counts follow.
            for (int i = 0; i < 3000 && !server.isFollowed("3"); i++) {
                // Polls up to 3000 times every 10 ms, about 30 seconds, until the stub reports the
                // follow, so the change below happens only once the app is listening.
                Thread.sleep(10);
            }
            server.markRead("reader", "3:a1b2c3");
            Host.awaitAndRunJobs();
            shown = Host.dump(main).replaceAll("\n +", "\n");
            // Local falls from 3 to 2 and City Hall is left without a count row, while Harbour
            // News keeps its 2.
            assertTrue(shown, shown.contains("TextView: Local\nTextView: 2\nTextView: Harbour News\nTextView: 2\nTextView: City Hall\n"));

            // A swipe to the right runs the gesture feed_swipe_right names (ListenApi, SwipeActionMapper): mark the site read.
            ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().putString("feed_swipe_right", "MARKREAD").commit();
            ExpandableListView list = main.findViewById(R.id.folderfeed_list);
            int row = 0;
            while (!Host.texts(list.getChildAt(row)).startsWith("Night Sky\n")) row++;
            // The touch is at the vertical middle of the row found above.
            float y = list.getChildAt(row).getTop() + list.getChildAt(row).getHeight() / 2f;
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < actions.length; i++) {
                // Events are 50 ms apart, and x runs in three equal steps from 5 to 5 + (width −
                // 10), a rightward swipe across nearly the full width.
                list.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, actions[i], 5 + i * (list.getWidth() - 10) / 3f, y, 0));
            }
            Host.awaitAndRunJobs();
            // The stub records the site's story as read only if the swipe ran the mapped action.
            assertTrue(server.isRead("reader", "4:0a0b0c"));
        } finally {
            server.stop();
        }
    }

    /** Under the focus filter only focus stories count: a feed with neutral ones alone shows none. */
    @Test
    public void focusFilterCountsFocusStoriesOnly() throws Exception {
        ((PrefsRepo) app.prefsRepoProvider().get()).setStateFilter(StateFilter.BEST);
        // Under BEST only positive counts matter: 1+0+0+7=8 for All Stories, and 1 for News from
        // Daily.
        String shown = Host.dump(Host.launch(new Intent(app, Main.class))).replaceAll("\n +", "\n");
        assertTrue(shown, shown.contains("TextView: All Stories\nTextView: 8\n"));
        assertTrue(shown, shown.contains("TextView: News\nTextView: 1\n"));
        // Gadgets has no positive stories, so Tech shows no count row before its feed.
        assertTrue(shown, shown.contains("TextView: Tech\nTextView: Gadgets\n"));
    }

    /** Main's fullscreen button switches the feed list's mode, its icon and text following; the search button shows the field, whose query opens All Stories on it. */
    @Test
    public void fullscreenButtonAndSearchField() throws Exception {
        Activity main = Host.launch(new Intent(app, Main.class));
        android.widget.ImageButton fullscreen = main.findViewById(R.id.main_fullscreen_button);
        // The first click turns fullscreen on and the second turns it off, and each time the flag,
        // the description and the icon must all agree.
        for (boolean on : new boolean[] {true, false}) {
            fullscreen.performClick();
            assertEquals(on, (main.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertEquals(app.getString(on ? R.string.feed_list_exit_fullscreen : R.string.feed_list_enter_fullscreen), fullscreen.getContentDescription());
            assertEquals(on ? R.drawable.ic_reader_fullscreen_exit : R.drawable.ic_reader_fullscreen, Shadows.shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
        }

        android.widget.EditText search = main.findViewById(R.id.search_input);
        main.findViewById(R.id.feedlist_search_button).performClick();
        assertTrue(search.isShown());
        search.setText("bridge");
        // The search action on the field, not a button, starts the All Stories list with the query
        // in its feed set.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Intent all = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.lannetia.activity.AllStoriesItemsList", all.getComponent().getClassName());
        assertEquals("bridge", ((FeedSet) all.getSerializableExtra("feed_set")).getSearchQuery());
        main.findViewById(R.id.feedlist_search_clear).performClick();
        // The clear button empties the field that the query was typed into.
        assertEquals("", search.getText().toString());
    }

    /**
     * Builds a folder whose feed ids give its children in order, matching the feed ids given to
     * feed(...).
     */
    private static Folder folder(String name, String... feedIds) {
        Folder folder = new Folder();
        folder.name = name;
        folder.feedIds = Arrays.asList(feedIds);
        return folder;
    }

    /**
     * Every fixture feed is active, with its neutral and positive unread counts set directly, as
     * the counts asserted on the screen are derived from them.
     */
    private static Feed feed(String id, String title, int neutral, int positive) {
        Feed feed = new Feed();
        feed.feedId = id;
        feed.title = title;
        feed.active = true;
        feed.neutralCount = neutral;
        feed.positiveCount = positive;
        return feed;
    }
}
