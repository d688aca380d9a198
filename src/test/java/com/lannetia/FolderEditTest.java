package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.compose.runtime.Composition;

import app.listen2.PrefsRepo;

import com.lannetia.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Job 12: the feed list's long-press menus add, rename and delete folders, and move, rename and delete feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class FolderEditTest {
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();

    @Test
    public void longPressMenusEditFoldersAndFeedsOnTheServer() throws Exception {
        StubServer server = StubServer.start();
        try {
            ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit();
            Main main = (Main) Host.signIn("reader", "correct horse");

            // The rename dialog (ComposableBlock 13 to 15): a blank name shows the error, keeps the dialog open and sends nothing.
            Dialog rename = menu(main, "Local", "Rename folder");
            rename(rename, "Local", "  ");
            assertTrue(rename.isShowing());
            assertTrue(Host.dump(main).contains("Text: Enter a folder name"));
            Thread.sleep(300);
            assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
            // A name typed after the error clears it (FolderActionHandler kind 25).
            Composition.type(rename.getWindow().getDecorView(), "  ", "Town");
            assertFalse(Host.dump(main).contains("Text: Enter a folder name"));
            rename(rename, "Town", "Town");
            assertFalse(rename.isShowing());
            String shown = synced(main);
            assertTrue(shown, shown.contains("TextView: Town\n") && !shown.contains("TextView: Local\n"));

            name((AlertDialog) menu(main, "All Stories", "Add folder"), "Reading");
            assertTrue(synced(main).contains("TextView: Reading\n"));

            // The folders are read off the main thread (FolderChooser through SuspendTaskLambda kind 8).
            AlertDialog move = (AlertDialog) menu(main, "City Hall", "Move to folder");
            for (int i = 0; i < 3000 && move.getListView().getAdapter().getCount() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            int reading = 0;
            while (!"Reading".equals(move.getListView().getAdapter().getItem(reading))) reading++;
            Shadows.shadowOf(move).clickOnItem(reading);
            shown = synced(main);
            assertTrue(shown, shown.contains("TextView: Reading\nTextView: 1\nTextView: City Hall\n"));

            // A feed's rename goes straight to the server (StoryTaskCoroutine 17, UserApi.rename); the dialog closes once it has it.
            rename = menu(main, "City Hall", "Rename site");
            rename(rename, "City Hall", "Town Hall");
            assertFalse(rename.isShowing());
            assertEquals("Town Hall", server.feedTitle("reader", "3"));
            assertTrue(synced(main).contains("TextView: Town Hall\n"));

            ((AlertDialog) menu(main, "Kitchen Notes", "Delete site")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shown = synced(main);
            assertFalse(shown, shown.contains("Kitchen Notes"));

            ((AlertDialog) menu(main, "Food", "Delete folder")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shown = synced(main);
            assertFalse(shown, shown.contains("TextView: Food\n"));
            assertTrue(shown, shown.contains("TextView: Town\n"));

            // With feed_long_press set to mark read (FeedLongPressListener), a long press marks the site's stories read, no menu.
            ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().putString("feed_long_press", "MARKREAD").commit();
            ExpandableListView list = main.findViewById(R.id.folderfeed_list);
            int row = 0;
            while (!Host.texts(list.getChildAt(row)).startsWith("Night Sky\n")) row++;
            list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), list.getFirstVisiblePosition() + row, 0);
            synced(main);
            assertTrue(server.isRead("reader", "4:0a0b0c"));
        } finally {
            server.stop();
        }
    }

    /** Long-presses the feed list's row showing label, taps the menu entry, and returns the dialog it opens. */
    private static Dialog menu(Main main, String label, String entry) {
        ExpandableListView list = main.findViewById(R.id.folderfeed_list);
        int row = 0;
        while (!Host.texts(list.getChildAt(row)).startsWith(label + "\n")) row++;
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), list.getFirstVisiblePosition() + row, 0);
        ViewGroup entries = (ViewGroup) main.folderFeedList.popupWindow.getContentView();
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(entry)) entries.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** Types the new name over the old in the rename dialog's field, taps Rename, and waits while the server takes it. */
    private static void rename(Dialog dialog, String from, String to) throws InterruptedException {
        View content = dialog.getWindow().getDecorView();
        Composition.type(content, from, to);
        Composition.click(content, "Rename");
        // Rename sends off the main thread (TaskRunnable 28), so a name waits for the dialog to close; a blank one for the error.
        boolean blank = to.trim().isEmpty();
        for (int i = 0; i < 3000 && dialog.isShowing() && !(blank && Composition.dump(content).contains("Enter a folder name")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static void name(AlertDialog dialog, String name) {
        ((EditText) Host.find(dialog.getWindow().getDecorView(), EditText.class, null)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the sync the edit starts once the server has it, runs it, and returns what Main shows. */
    private String synced(Activity main) throws Exception {
        Host.awaitAndRunJobs();
        return Host.dump(main).replaceAll("\n +", "\n");
    }
}
