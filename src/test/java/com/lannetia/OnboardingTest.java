package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.listen2.PrefsRepo;

import com.lannetia.activity.InitActivity;
import com.lannetia.activity.Main;
import com.lannetia.activity.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
            ((PrefsRepo) app.prefsRepoProvider().get()).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit();
            Activity login = Host.launch(new Intent(app, InitActivity.class));
            Host.click(login, "Sign up");
            Host.type(login, "Username", "newbie");
            Host.type(login, "Password", "pw");
            Host.type(login, "Email", "newbie@example.com");
            Host.click(login, "Create account");
            Activity onboarding = Host.launch(Host.awaitNextActivity(login));
            assertTrue(onboarding instanceof OnboardingActivity);
            // The language step: the language chosen is saved on the server.
            Host.await(onboarding, "Choose your language");
            Host.click(onboarding, "English");
            for (int i = 0; i < 3000 && !server.preferencesOf("newbie").has("language"); i++) Thread.sleep(10);
            assertEquals("en", server.preferencesOf("newbie").get("language").getAsString());
            // The sites by category, each with its favicon once loaded.
            String shown = Host.await(onboarding, "Image: Garden Notes icon");
            assertTrue(shown, shown.contains("Text: News\nImage: World News Daily icon\nCheckbox: World News Daily")
                    && shown.contains("Text: Home\nImage: Garden Notes icon\nCheckbox: Garden Notes"));
            Host.click(onboarding, "Harbour Town News");
            Host.click(onboarding, "Garden Notes");
            Host.type(onboarding, "Name a folder for them", "Picks");
            Host.click(onboarding, "Done");
            Intent main = Host.awaitNextActivity(onboarding);
            assertEquals(Main.class.getName(), main.getComponent().getClassName());
            Activity shownMain = Host.launch(main);
            Host.runJobs();
            shown = Host.dump(shownMain).replaceAll("\n +", "\n");
            assertTrue(shown, shown.contains("TextView: Picks\n") && shown.contains("TextView: Harbour Town News\n") && shown.contains("TextView: Garden Notes\n"));
        } finally {
            server.stop();
        }
    }
}
