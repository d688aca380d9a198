/*
 * Checks, under Robolectric and against a stub server, that the own profile shows the username and
 * recent activity and that add social connects Twitter. Each test gets its own StubServer, and the
 * app is pointed at it through the "custom_server" preference before signing in. The test seeds a
 * save and a share, opens the profile from Main's menu, and swipes the pager to the activity page.
 * It then polls the view dump until the loaded activity appears, and finally opens add social and
 * waits until the connection shows and is stored on the server.
 */
package com.lannetia

import android.os.SystemClock
import android.view.MotionEvent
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
    /**
     * Started when the test instance is built; tearDown stops it after each test.
     */
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun ownProfileShowsUsernameAndRecentActivity() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        // 1766000000 is later than the share's 1765500000, so in newest-first order this save must
        // come before the share.
        server.account("reader").star("1:5f2c1a", 1766000000)
        server.account("reader").share("2:c0ffee", "", 1765500000)
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_profile)
        val profile = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        // The pages' titles show above them; the user swipes leftwards from the interactions to the activity page.
        var shown = Host.dump(profile).replace(Regex("\n +"), "\n")
        assertTrue(shown, shown.contains("TextView: Interactions\nTextView: Activity\n"))
        val pager = profile.findViewById<ViewPager>(R.id.profile_pager)
        // Window coordinates, because the events are sent to the decor view, which takes them in
        // window space.
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // The finger moves from 0.8 to 0.2 of the pager's width, a leftward drag across 60% of it.
        // The first event is DOWN, the last is UP, and each is 20 ms after the one before.
        for ((i, x) in listOf(0.8f, 0.7f, 0.5f, 0.3f, 0.2f).withIndex()) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 4) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            profile.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i, action, at[0] + pager.width * x, at[1] + pager.height / 2f, 0))
        }
        // Waits up to 3000 rounds of 10 ms each. If the text never appears, the asserts below fail
        // and print the dump.
        for (i in 0 until 3000) {
            shown = Host.dump(profile)
            if (shown.contains("saved Library hours")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(shown, shown.contains("TextView: reader\n"))
        // Shares and saves, newest first.
        assertTrue(shown, shown.indexOf("TextView: You saved Harbour reopens") in 0 until shown.indexOf("TextView: You shared Weekly recipes"))
        // indexOf gives -1 for missing text, so a missing share also fails this check.
        assertTrue(shown, shown.indexOf("TextView: You shared Weekly recipes") < shown.indexOf("TextView: You saved Library hours"))
        // A tap on a title shows its page.
        Host.find(pager, android.widget.TextView::class.java, "Interactions")!!.performClick()
        // Once Interactions is showing, no activity entries remain in the dump.
        assertTrue(Host.dump(profile), !Host.dump(profile).contains("You saved"))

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
        // Checks that the connection reached the server's account, not just the screen.
        assertTrue(server.account("reader").connectedServices.containsKey("twitter"))
    }
}
