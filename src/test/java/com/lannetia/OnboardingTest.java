/*
 * Robolectric tests take a new account through sign-up and the onboarding steps against a
 * StubServer, then check what Main shows after Host.runJobs. In signUp, the stored preferences are
 * cleared and custom_server is pointed at the server. It then fills InitActivity's sign-up form
 * and returns the OnboardingActivity that follows, and every test starts from that point. Each
 * test starts its own server and stops it in finally, so a failed assertion still shuts it down.
 * launchStarted skips any Main intents left over from a sign-in before it builds the activity a
 * tap started.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ExpandableListView;

import app.listen2.PrefsRepo;

import com.lannetia.activity.InitActivity;
import com.lannetia.activity.Main;
import com.lannetia.activity.OnboardingActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Job 4: after sign-up the onboarding shows the catalogue's sites by category; the picked ones land in Main in the named folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class OnboardingTest {
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();

    @Test
    public void signUpPicksSitesIntoAFolderAndMainShowsThem() throws Exception {
        StubServer server = StubServer.start();
        try {
            Activity onboarding = signUp(server);
            // The language step: the language chosen is saved on the server.
            Host.await(onboarding, "Choose your language");
            Host.click(onboarding, "English");
            // Waits up to about 30 seconds (3000 × 10 ms) for the server to record the language.
            // The loop does not idle the looper, so the request has to go out without it.
            for (int i = 0; i < 3000 && !server.preferencesOf("newbie").has("language"); i++) Thread.sleep(10);
            assertEquals("en", server.preferencesOf("newbie").get("language").getAsString());
            // The sites by category, each with its favicon once loaded.
            String shown = Host.await(onboarding, "Image: Garden Notes icon");
            // Host's dump lists a category heading, then each site's icon line and checkbox line
            // in turn. The earlier await on an icon makes sure the icons have loaded before this
            // check.
            assertTrue(shown, shown.contains("Text: News\nImage: World News Daily icon\nCheckbox: World News Daily")
                    && shown.contains("Text: Home\nImage: Garden Notes icon\nCheckbox: Garden Notes"));
            Host.click(onboarding, "Harbour Town News");
            Host.click(onboarding, "Garden Notes");
            Host.type(onboarding, "Name a folder for them", "Picks");
            // A site's page: Add puts it into the folder at once (BackgroundJob kind 17); Back returns to the sites (kind 16).
            Host.click(onboarding, "About World News Daily");
            Host.click(onboarding, "Add");
            // Waiting for the disabled Added button proves the add went through before Back is
            // pressed.
            Host.await(onboarding, "Button: Added (disabled)");
            Host.click(onboarding, "Back");
            Host.click(onboarding, "Done");
            Intent main = Host.awaitNextActivity(onboarding);
            assertEquals(Main.class.getName(), main.getComponent().getClassName());
            Activity shownMain = Host.launch(main);
            Host.runJobs();
            // Strips the indentation after each newline, so nested rows compare as plain lines.
            shown = Host.dump(shownMain).replaceAll("\n +", "\n");
            // World News Daily was added only from its page, not ticked, so its row confirms the
            // Add path.
            assertTrue(shown, shown.contains("TextView: Picks\n") && shown.contains("TextView: Harbour Town News\n") && shown.contains("TextView: Garden Notes\n")
                    && shown.contains("TextView: World News Daily\n"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aNewAccountsListHoldsOnlyItsPicksAndAnotherAccountsReadsStayTheirs() throws Exception {
        StubServer server = StubServer.start();
        try {
            Activity onboarding = signUp(server);
            // Skip passes the language step. The next await then waits for the site checkboxes to
            // appear.
            Host.click(onboarding, "Skip");
            Host.await(onboarding, "Checkbox: Tech News Wire");
            Host.click(onboarding, "Harbour Town News");
            Host.click(onboarding, "Tech News Wire");
            Host.type(onboarding, "Name a folder for them", "Picks");
            Host.click(onboarding, "Done");
            Activity main = Host.launch(Host.awaitNextActivity(onboarding));
            Host.runJobs();
            String shown = Host.dump(main).replaceAll("\n +", "\n");
            // The "TextView: 1" directly after Tech News Wire is that feed's count row.
            assertTrue(shown, shown.contains("TextView: Harbour Town News\n") && shown.contains("TextView: Tech News Wire\nTextView: 1\n"));
            // Names belonging to the server's other accounts must not leak into the new account's
            // list.
            for (String seeded : new String[] {"Harbour News", "Kitchen Notes", "City Hall", "Night Sky", "editor"}) {
                assertFalse(shown, shown.contains("TextView: " + seeded + "\n"));
            }

            // Reader signs in on the same server: reader's own list, without the new account's sites.
            ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit();
            Activity readerMain = Host.signIn("reader", "correct horse");
            shown = Host.dump(readerMain).replaceAll("\n +", "\n");
            assertTrue(shown, shown.contains("TextView: Harbour News\n") && !shown.contains("Harbour Town News") && !shown.contains("Tech News Wire"));
            // Reader reads Tech News Wire's story from Global Shared Stories: it stays unread for the new account.
            ExpandableListView groups = readerMain.findViewById(R.id.folderfeed_list);
            // The index in groupKeys is the group position. It is packed and turned into a flat
            // list position, so the tap lands on the group row.
            int row = groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(
                    ((com.lannetia.database.FolderListAdapter) groups.getExpandableListAdapter()).groupKeys.indexOf("GLOBAL_SHARED_STORIES_GROUP_KEY")));
            // getChildAt counts only visible rows, so the first visible position is subtracted.
            // The flat position itself is passed as the click position.
            groups.performItemClick(groups.getChildAt(row - groups.getFirstVisiblePosition()), row, 0);
            Activity shared = launchStarted(readerMain);
            Host.await(shared, "Gadget of the week");
            ((app.ui3.ExpandedLayoutHolder) shared).itemSetFragment.storyRecycler.getChildAt(0).performClick();
            // Opening the story in the reader is what marks it read, and runJobs sends that mark
            // to the server.
            launchStarted(shared);
            Host.runJobs();
            assertTrue(server.isRead("reader", "104:7e1a2b"));
            // The same story stays unread for newbie, so read marks are kept per user on the
            // server.
            assertFalse(server.isRead("newbie", "104:7e1a2b"));
        } finally {
            server.stop();
        }
    }

    /** Launches what a tap starts, past a Main that the sign-in's launcher may still start. */
    private static Activity launchStarted(Activity activity) throws Exception {
        Intent next = Host.awaitNextActivity(activity);
        // Discards Main intents until a different activity turns up.
        while (next != null && next.getComponent().getClassName().equals(Main.class.getName())) {
            next = Host.awaitNextActivity(activity);
        }
        // asSubclass fails unless the named class is an Activity. setup() runs the activity's
        // lifecycle up to resumed.
        Activity started = org.robolectric.Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work posted during creation before the caller inspects the activity.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return started;
    }

    /** Signs up as a new user from the start and opens the onboarding that follows. */
    private Activity signUp(StubServer server) throws Exception {
        ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit();
        Activity login = Host.launch(new Intent(app, InitActivity.class));
        Host.click(login, "Sign up");
        Host.type(login, "Username", "newbie");
        Host.type(login, "Password", "pw");
        Host.type(login, "Email", "newbie@example.com");
        Host.click(login, "Create account");
        // Creating the account makes the login screen start the onboarding. That intent is
        // launched here.
        Activity onboarding = Host.launch(Host.awaitNextActivity(login));
        assertTrue(onboarding instanceof OnboardingActivity);
        return onboarding;
    }

    @Test
    public void anOpmlFileImportedDuringOnboardingShowsInMainAfterTheSync() throws Exception {
        StubServer server = StubServer.start();
        try {
            Activity onboarding = signUp(server);
            Host.click(onboarding, "Skip");
            Host.await(onboarding, "Upload an OPML file");
            Host.click(onboarding, "Upload an OPML file");
            // Holds one Science outline with two feeds, so the import should make a folder holding
            // both.
            File opml = File.createTempFile("feeds", ".opml");
            Files.write(opml.toPath(), ("<?xml version=\"1.0\"?><opml version=\"1.0\"><body><outline text=\"Science\">"
                    + "<outline text=\"Lab Notes\" xmlUrl=\"https://lab.example/rss\"/><outline text=\"Star Log\" xmlUrl=\"https://starlog.example/rss\"/>"
                    + "</outline></body></opml>").getBytes(StandardCharsets.UTF_8));
            // The upload button starts a picker for a result, and the intent is kept to answer it.
            Intent pick = Shadows.shadowOf(onboarding).getNextStartedActivityForResult().intent;
            // Also takes that start off the plain queue, so the awaitNextActivity after Done
            // returns Main rather than the picker.
            Shadows.shadowOf(onboarding).getNextStartedActivity();
            // Answers the picker as if the temp file had been chosen.
            Shadows.shadowOf(onboarding).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(opml)));
            Host.await(onboarding, "Import queued.");
            Host.type(onboarding, "Name a folder for them", "Picks");
            Host.click(onboarding, "Done");
            Activity main = Host.launch(Host.awaitNextActivity(onboarding));
            Host.runJobs();
            // Removes the indented count rows, so each feed's line comes right after the one
            // before it.
            String shown = Host.dump(main).replaceAll("\n +TextView: \\d+", "");
            // Without DOTALL, ".*" stays within one line, so Science, Lab Notes and Star Log must
            // sit on consecutive lines.
            assertTrue(shown, Pattern.compile("Science\n.*Lab Notes\n.*Star Log").matcher(shown).find());
        } finally {
            server.stop();
        }
    }
}
