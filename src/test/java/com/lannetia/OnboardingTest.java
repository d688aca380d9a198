package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.listen2.PrefsRepo;

import com.lannetia.activity.InitActivity;
import com.lannetia.activity.Main;
import com.lannetia.activity.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
            for (int i = 0; i < 3000 && !Host.texts(onboarding.getWindow().getDecorView()).contains("Done"); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            String shown = Host.texts(onboarding.getWindow().getDecorView());
            assertTrue(shown, shown.contains("News\nWorld News Daily\nHarbour Town News\n") && shown.contains("Home\nGarden Notes\n"));

            View screen = onboarding.getWindow().getDecorView();
            ((EditText) Host.find(screen, EditText.class, null)).setText("Picks");
            Host.find(screen, CheckBox.class, "Harbour Town News").performClick();
            Host.find(screen, CheckBox.class, "Garden Notes").performClick();
            Host.find(screen, TextView.class, "Done").performClick();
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
