/*
 * Drives the login screen that InitActivity brings up for a signed-out user against a StubServer,
 * which setUp starts fresh for each test and saves as the "custom_server" preference before any
 * screen is launched. Host fills labelled fields, clicks labelled buttons and renders the screen
 * as text. Assertions read that text, the login state and saved username in the preferences, and
 * the intents the screen starts. submit waits for two separate screen changes, because the button
 * changes to a progress label before the server's answer arrives.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lannetia.activity.InitActivity;
import com.lannetia.activity.LoginActivity;
import com.lannetia.activity.Main;
import com.lannetia.activity.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.listen2.PrefsRepo;
import server.StubServer;

/** Jobs 2 and 3: the sign-in screen, started as the program starts, signs in and signs up against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The Robolectric application for this test, used to read preferences and reach the app's
     * PrefsRepo.
     */
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so accounts and session state do not carry over between
        // tests.
        server = StubServer.start();
        // commit, not apply, writes synchronously, so the server address is saved before
        // InitActivity reads it; mode 0 opens the file privately.
        app.getSharedPreferences("preferences", 0).edit().putString("custom_server", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Launches InitActivity and fails, naming the class actually shown, unless the front activity
     * is LoginActivity.
     */
    private Activity loginScreen() throws Exception {
        Activity front = Host.launch(new Intent(app, InitActivity.class));
        assertTrue(front.getClass().getName(), front instanceof LoginActivity);
        return front;
    }

    /** Lets the request to the server finish and the main thread run what it posts. */
    private static void awaitChange(Activity activity, String before) throws InterruptedException {
        // Polls for up to about 30 seconds (3000 rounds of 10 ms). It returns quietly if nothing
        // changes, so a missed answer fails in the caller's assertions instead.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            // A finishing activity also counts as a change, because a successful sign-in closes
            // the screen rather than redrawing it.
            if (activity.isFinishing() || !Host.dump(activity).equals(before)) {
                // One more idle runs anything posted together with the change, such as a start of
                // the next activity.
                ShadowLooper.idleMainLooper();
                return;
            }
            Thread.sleep(10);
        }
    }

    private static void submit(Activity login, String label) throws InterruptedException {
        // The snapshot must come before the click so the first wait can detect the progress label.
        String before = Host.dump(login);
        Host.click(login, label);
        // The button shows "Signing in…" while the server is asked, then the answer.
        awaitChange(login, before);
        // The second wait compares against the progress state, so it ends only when the answer
        // replaces it.
        awaitChange(login, Host.dump(login));
    }

    private boolean loggedIn() {
        return ((PrefsRepo) app.prefsRepoProvider().get()).isLoggedIn(app);
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsTheServersError() throws Exception {
        Activity login = loginScreen();
        String shown = Host.dump(login);
        assertTrue(shown, shown.contains("TextButton: Sign in"));
        assertTrue(shown, shown.contains("Button: Log in (disabled)"));
        assertFalse(shown, shown.contains("Forgot your password?"));

        Host.type(login, "Username or email", "reader");
        shown = Host.dump(login);
        // A password is still missing.
        assertTrue(shown, shown.contains("Button: Log in (disabled)"));

        Host.type(login, "Password", "wrong");
        // The password field shows a dot for each character.
        shown = Host.dump(login);
        // Five dots match the five characters of "wrong", and the typed text must not appear
        // anywhere in the rendered screen.
        assertTrue(shown, shown.contains("= \u2022\u2022\u2022\u2022\u2022") && !shown.contains("wrong"));
        submit(login, "Log in");
        shown = Host.dump(login);
        assertTrue(shown, shown.contains("Text: Whoops, that username and password don't match."));
        assertFalse(loggedIn());
        // A refused sign-in must not store a username.
        assertNull(app.getSharedPreferences("preferences", 0).getString(PrefsRepo.PREF_USERNAME, null));
        assertFalse(login.isFinishing());

        // Under the error, "Forgot your password?" opens the reset page of the server in use.
        Host.click(login, "Forgot your password?");
        // getNextStartedActivity returns the intent the link click started, and removes it from
        // the shadow's queue.
        Intent page = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(server.baseUrl() + "/account/forgot_password", page.getDataString());
    }

    @Test
    public void signInWithTheRightPasswordGoesToMain() throws Exception {
        Activity login = loginScreen();
        Host.type(login, "Username or email", "reader");
        Host.type(login, "Password", "correct horse");
        submit(login, "Log in");
        assertTrue(loggedIn());
        assertEquals("reader", app.getSharedPreferences("preferences", 0).getString(PrefsRepo.PREF_USERNAME, null));
        // A successful sign-in finishes the login screen.
        assertTrue(login.isFinishing());
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        // Launching the recorded intent checks that Main actually starts, not only that it was
        // requested.
        Activity main = Host.launch(next);
        assertTrue(main instanceof Main);
    }

    @Test
    public void signUpPostsTheNewAccountAndSignsIn() throws Exception {
        Activity login = loginScreen();
        Host.click(login, "Sign up");
        String shown = Host.dump(login);
        assertTrue(shown, shown.contains("Button: Create account (disabled)"));
        assertTrue(shown, shown.contains("TextField: Email"));

        Host.type(login, "Username", "reader");
        Host.type(login, "Password", "pw");
        Host.type(login, "Email", "r@example.com");
        submit(login, "Create account");
        shown = Host.dump(login);
        assertTrue(shown, shown.contains("Text: Someone is already using that username."));
        assertFalse(loggedIn());

        // Host.type finds the field by the text it now shows, so this replaces the taken username
        // typed earlier.
        Host.type(login, "reader", "newbie");
        Host.type(login, "r@example.com", "newbie@example.com");
        submit(login, "Create account");
        assertTrue(loggedIn());
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // A new account goes to onboarding with the initial_setup flag set.
        assertTrue(next.getBooleanExtra("initial_setup", false));
    }
}
