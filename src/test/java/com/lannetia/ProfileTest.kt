package com.lannetia

import androidx.viewpager.widget.ViewPager
import app.listen2.PrefsRepo
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Jobs 23 and 28: Main's menu opens one's own profile, which shows the username and the recent activity from the server, and from there add social. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun ownProfileShowsUsernameAndRecentActivity() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        server.account("reader").star("1:5f2c1a", 1766000000)
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_profile)
        val profile = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        // The user swipes from the interactions to the activity page.
        profile.findViewById<ViewPager>(R.id.profile_pager).currentItem = 1
        var shown = ""
        for (i in 0 until 3000) {
            shown = Host.dump(profile)
            if (shown.contains("saved Library hours")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(shown, shown.contains("TextView: reader\n"))
        // The newest save comes first.
        assertTrue(shown, shown.indexOf("TextView: You saved Harbour reopens") in 0 until shown.indexOf("TextView: You saved Library hours"))

        // Job 28: the profile's Find friends opens add social, whose Twitter connects through the service's sign-in.
        profile.findViewById<android.view.View>(R.id.profile_find_friends).performClick()
        val addSocial = Host.launch(Shadows.shadowOf(profile).nextStartedActivity)
        addSocial.findViewById<android.view.View>(R.id.addsocial_twitter).performClick()
        for (i in 0 until 3000) {
            if (Host.dump(addSocial).contains("Connected to Twitter")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(Host.dump(addSocial), Host.dump(addSocial).contains("TextView: Connected to Twitter"))
        assertTrue(server.account("reader").connectedServices.containsKey("twitter"))
    }
}
