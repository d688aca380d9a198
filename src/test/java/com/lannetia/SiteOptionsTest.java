/*
 * Signs in to a StubServer through Host.signIn and then exercises per-site settings over the feeds
 * that sign-in syncs. The settings covered are muting a site, choosing the widget's feeds, and
 * turning on Android notifications. Each test starts its own server and stops it in a finally
 * block. Changes travel from a row click to the server off the main thread, so the tests poll the
 * server's account state for up to about 30 seconds. They then confirm the result survives a sync
 * by clearing the JobScheduler, scheduling SyncService and running jobs through Host. The offline
 * test points the custom_server preference at a stopped server, so the mute lands in the queued
 * actions until a later sync sends it.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ExpandableListView;
import android.widget.RemoteViewsService;

import app.listen2.PrefsRepo;

import com.lannetia.activity.MuteConfig;
import com.lannetia.activity.NotificationsActivity;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.widget.WidgetConfig;
import com.lannetia.widget.WidgetRemoteViewsService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Jobs 21, 26 and 27: a site's notifications, and the feed chooser of the widget and of mute sites, over the synced feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class SiteOptionsTest {
    /**
     * The Robolectric application, used to reach PrefsRepo, the database helper and system
     * services.
     */
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();

    /** Mute a site from Main's menu: it leaves Main and the server has it muted; unmuting brings it back. */
    @Test
    public void mutingASiteHidesItUntilUnmuted() throws Exception {
        StubServer server = StubServer.start();
        try {
            Activity main = signInAndSync(server);
            assertTrue(Host.dump(main).contains("TextView: Kitchen Notes"));

            Shadows.shadowOf(main).clickMenuItem(R.id.menu_mute_sites);
            Activity mute = Host.launch(Shadows.shadowOf(main).getNextStartedActivity());
            assertTrue(mute instanceof MuteConfig);
            clickRow(mute, "Kitchen Notes");
            // The mute reaches the server off the main thread, so this polls for feed "2" (Kitchen
            // Notes) to be muted for up to about 3000 × 10 ms.
            for (int i = 0; i < 3000 && !server.account("reader").mutedFeeds.contains("2"); i++) Thread.sleep(10);
            assertEquals(Collections.singleton("2"), server.account("reader").mutedFeeds);
            // Main hides the muted site in the same session, without waiting for a sync.
            assertFalse(Host.dump(main).contains("TextView: Kitchen Notes"));
            // A sync keeps it muted, as the server has it.
            app.getSystemService(android.app.job.JobScheduler.class).cancelAll();
            com.lannetia.service.SyncService.schedule(main);
            Host.runJobs();
            assertFalse(Host.dump(main).contains("TextView: Kitchen Notes"));

            clickRow(mute, "Kitchen Notes");
            // The same row click toggles the mute off, and the poll waits until the server's muted
            // set is empty.
            for (int i = 0; i < 3000 && !server.account("reader").mutedFeeds.isEmpty(); i++) Thread.sleep(10);
            assertTrue(server.account("reader").mutedFeeds.isEmpty());
            assertTrue(Host.dump(main).contains("TextView: Kitchen Notes"));
        } finally {
            server.stop();
        }
    }

    /** A mute made while the server can't be reached waits in the offline queue (MuteFeeds); the next sync sends it. */
    @Test
    public void aMuteWhileTheServerIsDownIsSentByTheNextSync() throws Exception {
        StubServer server = StubServer.start();
        // Starting and then stopping a second server gives an address where nothing is listening,
        // so requests to it fail.
        StubServer down = StubServer.start();
        down.stop();
        try {
            Activity main = signInAndSync(server);
            Shadows.shadowOf(main).clickMenuItem(R.id.menu_mute_sites);
            Activity mute = Host.launch(Shadows.shadowOf(main).getNextStartedActivity());
            android.content.SharedPreferences prefs = ((PrefsRepo) app.prefsRepoProvider().get()).prefs;
            // The app now talks to the stopped server, so the mute request fails and the action is
            // queued locally.
            prefs.edit().putString("custom_server", down.baseUrl()).commit();
            clickRow(mute, "Kitchen Notes");
            com.lannetia.database.DatabaseHelper db = (com.lannetia.database.DatabaseHelper) app.dbHelper.get();
            // Polls until exactly one queued action appears; the server must still have no mutes.
            for (int i = 0; i < 3000 && db.getQueuedActions().isEmpty(); i++) Thread.sleep(10);
            assertEquals(1, db.getQueuedActions().size());
            assertTrue(server.account("reader").mutedFeeds.isEmpty());

            // Restoring the live server address before the sync lets the queued action be sent;
            // afterwards the queue must be empty.
            prefs.edit().putString("custom_server", server.baseUrl()).commit();
            app.getSystemService(android.app.job.JobScheduler.class).cancelAll();
            com.lannetia.service.SyncService.schedule(main);
            Host.runJobs();
            assertEquals(Collections.singleton("2"), server.account("reader").mutedFeeds);
            assertTrue(db.getQueuedActions().isEmpty());
        } finally {
            server.stop();
        }
    }

    /** The widget's configuration: a checked feed is in widget_feed_set and the widget shows its stories; unchecking takes it out. */
    @Test
    public void checkedFeedsAreTheWidgetsFeedSet() throws Exception {
        StubServer server = StubServer.start();
        try {
            signInAndSync(server);
            Activity config = Robolectric.buildActivity(WidgetConfig.class).setup().get();
            clickRow(config, "City Hall");
            PrefsRepo prefs = (PrefsRepo) app.prefsRepoProvider().get();
            // Checking City Hall stores its feed id "3" as the only member of widget_feed_set.
            assertEquals(Collections.singleton("3"), prefs.prefs.getStringSet("widget_feed_set", null));
            // The widget's rows are City Hall's stories, newest first.
            RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(WidgetRemoteViewsService.class).onGetViewFactory(new Intent());
            // onDataSetChanged loads the rows from the current widget_feed_set; before it runs,
            // the factory has nothing to count.
            rows.onDataSetChanged();
            assertEquals(2, rows.getCount());
            // apply inflates the RemoteViews into a real View so the title and feed text can be
            // read.
            View first = rows.getViewAt(0).apply(app, null);
            assertEquals("Council votes on the new bridge", ((TextView) first.findViewById(R.id.story_title)).getText().toString());
            assertEquals("City Hall", ((TextView) first.findViewById(R.id.story_feed)).getText().toString());
            clickRow(config, "City Hall");
            // A second click unchecks the feed, leaving an empty set rather than removing the
            // preference.
            assertTrue(prefs.prefs.getStringSet("widget_feed_set", null).isEmpty());
        } finally {
            server.stop();
        }
    }

    /** Android notifications for a site from Main's menu: the server has them, and a sync keeps them; the permission is asked
     * for, by the row's Android button and by the permission line. */
    @Test
    public void androidNotificationsForASiteReachTheServer() throws Exception {
        StubServer server = StubServer.start();
        try {
            Activity main = signInAndSync(server);
            Shadows.shadowOf(main).clickMenuItem(R.id.menu_notifications);
            Activity notifications = Host.launch(Shadows.shadowOf(main).getNextStartedActivity());
            assertTrue(notifications instanceof NotificationsActivity);
            View permissionLine = notifications.findViewById(R.id.text_permission);
            assertEquals(View.VISIBLE, permissionLine.getVisibility());

            ViewGroup rows = notifications.findViewById(R.id.container);
            // Stays null if no row is titled City Hall, in which case the clicks below throw.
            View row = null;
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView title = rows.getChildAt(i).findViewById(R.id.text_title);
                if (title != null && "City Hall".contentEquals(title.getText())) row = rows.getChildAt(i);
            }
            row.findViewById(R.id.button_android).performClick();
            // Unread is clicked and then focus; the assertion below shows the later choice leaves
            // unread unchecked.
            row.findViewById(R.id.button_unread).performClick();
            row.findViewById(R.id.button_focus).performClick();
            assertFalse(((android.widget.Checkable) row.findViewById(R.id.button_unread)).isChecked());
            // The first click on the Android button is enough to ask for the notification
            // permission.
            assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(notifications).getLastRequestedPermission().requestedPermissions[0]);
            // Waits for the server's settings for feed "3" to include the focus filter, which
            // comes from the last of the three clicks.
            for (int i = 0; i < 3000 && !String.valueOf(server.account("reader").notifications.get("3")).contains("focus"); i++) Thread.sleep(10);
            assertEquals("{\"notification_types\":[\"android\"],\"notification_filter\":\"focus\"}", String.valueOf(server.account("reader").notifications.get("3")));

            // Runs any jobs already queued before scheduling the sync, so that sync reads what the
            // server now holds.
            Host.runJobs();
            com.lannetia.service.SyncService.schedule(main);
            Host.runJobs();
            // After the sync, the local copy of City Hall must carry the server's notification
            // types and filter.
            Feed feed = ((DatabaseHelper) app.dbHelper.get()).getFeed("3");
            assertEquals(Collections.singletonList("android"), feed.notificationTypes);
            assertEquals("focus", feed.notificationFilter);

            // The permission line asks for the permission too.
            Activity again = org.robolectric.Robolectric.buildActivity(NotificationsActivity.class).setup().get();
            again.findViewById(R.id.text_permission).performClick();
            assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
            Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // Request code 1 and result 0 (PERMISSION_GRANTED) are delivered to the first screen,
            // which then hides its permission line.
            notifications.onRequestPermissionsResult(1, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
            assertEquals(View.GONE, permissionLine.getVisibility());
        } finally {
            server.stop();
        }
    }

    /** Signs in as the seed's user from the start command and runs the first sync; returns Main. */
    private Activity signInAndSync(StubServer server) throws Exception {
        ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit();
        Activity main = Host.signIn("reader", "correct horse");
        return main;
    }

    /** Taps the list row that shows this text. */
    private static void clickRow(Activity activity, String text) {
        // Rows exist as child views only after a layout pass, so the list is measured and laid out
        // at 1080 × 2400 px before searching.
        ExpandableListView list = activity.findViewById(R.id.list_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.text_title) != null
                    && text.equals(((android.widget.TextView) row.findViewById(R.id.text_title)).getText().toString())) {
                // Only rows that have a title view are compared, so group headers or other rows
                // without one are skipped.
                row.performClick();
                // Idling runs what the click posts to the main thread before the caller checks
                // preferences or the server.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The failure message includes the rendered screen, to show which rows were actually
        // listed.
        throw new AssertionError(text + " not in\n" + Host.dump(activity));
    }
}
