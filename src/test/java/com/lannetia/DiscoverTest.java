package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lannetia.domain.Feed;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Job 13: Discover shows trending sites, searches as the user types, tries a result, pages a category of another source, converts a newsletter's address, and keeps each tab's search. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app.getSharedPreferences("preferences", 0).edit().putString("custom_server", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets the search's pause, its request and the main thread's work run until the screen shows text. */
    private static String await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            String shown = Host.dump(activity);
            if (shown.contains(text) && !shown.contains("Progress")) {
                return shown;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + text + " in\n" + Host.dump(activity));
    }

    @Test
    public void trendingSearchAndLoadMore() throws Exception {
        // From the start: sign in, then Main's menu opens Discover.
        Activity main = Host.signIn("reader", "correct horse");
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_discover_sites);
        Activity discover = Host.launch(Host.awaitNextActivity(main));
        String shown = await(discover, "World News Daily");
        assertTrue(shown, shown.contains("Text: Trending this week"));
        assertFalse(shown, shown.contains("Tech News Wire"));

        Host.type(discover, "Search or paste a link", "news");
        shown = await(discover, "Tech News Wire");
        assertTrue(shown, shown.contains("Text: Search results"));
        assertFalse(shown, shown.contains("Garden Notes"));
        // A search result has no feed id: the try asks the server for it, then opens the trial view.
        Host.click(discover, "Try Tech News Wire");
        Intent tried = null;
        for (int i = 0; i < 300 && tried == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            tried = Shadows.shadowOf(discover).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals("com.lannetia.activity.FeedItemsList", tried.getComponent().getClassName());
        assertTrue(tried.getBooleanExtra("is_try_feed", false));
        assertEquals("104", ((Feed) tried.getSerializableExtra("feed")).feedId);
        // The trial view lists the site's stories from the server.
        Activity trial = Host.launch(tried);
        for (int i = 0; i < 300 && !Host.dump(trial).contains("Gadget of the week"); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(Host.dump(trial), Host.dump(trial).contains("Gadget of the week"));

        Host.click(discover, "Newsletters");
        // The category filter opens its options; choosing one closes them.
        await(discover, "TextButton: Category: All categories");
        Host.click(discover, "Category: All categories");
        await(discover, "TextButton: Technology");
        Host.click(discover, "Technology");
        shown = await(discover, "Byte Letter 20");
        assertFalse(shown, shown.contains("Market Brief"));
        assertFalse(shown, shown.contains("Byte Letter 21"));
        Host.click(discover, "Load more");
        shown = await(discover, "Byte Letter 22");
        assertTrue(shown, shown.contains("Byte Letter 1\n"));
        assertFalse(shown, shown.contains("Load more"));

        // A newsletter's address is converted into its feed.
        Host.type(discover, "Search newsletters or paste a link", "https://byteletter3.example");
        shown = await(discover, "Text: Search results");
        assertTrue(shown, shown.contains("Text: Byte Letter 3\n"));
        assertFalse(shown, shown.contains("Byte Letter 1\n"));
        // A newsletter added by its link below the results is converted the same way.
        Host.type(discover, "Newsletter link", "https://byteletter4.example");
        Host.click(discover, "Add");
        shown = await(discover, "Text: Byte Letter 4\n");
        assertFalse(shown, shown.contains("Byte Letter 3\n"));

        // Each tab keeps its own search: Sites' comes back after Newsletters', and Newsletters' (the link added) after Sites'.
        Host.click(discover, "Sites");
        await(discover, "TextField: Search or paste a link = news\n");
        Host.click(discover, "Newsletters");
        await(discover, "TextField: Search newsletters or paste a link = https://byteletter4.example\n");
    }
}
