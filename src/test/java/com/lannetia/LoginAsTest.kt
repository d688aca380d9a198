/*
 * Robolectric tests of Main's login-as menu action, run against a StubServer that each test
 * instance starts and that tearDown stops after the test. Each test first stores the server's base
 * URL under custom_server. It then signs in through Host, picks the menu item, types a username
 * into the dialog and presses its positive button. A staff sign-in should end in a fresh Main for
 * the other user, showing that user's feeds. A non-staff sign-in should end in a refusal toast,
 * with the stored user and started activities left as they were.
 */
package com.lannetia

import android.app.AlertDialog
import android.widget.EditText
import app.listen2.PrefsRepo
import com.lannetia.activity.Main
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Job 32: a staff member logs in as another user from Main's menu; the app starts again as that user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class LoginAsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    /**
     * A getter, so each use fetches the repository from the provider again and casts it to
     * PrefsRepo.
     */
    private val prefs get() = app.prefsRepoProvider().get() as PrefsRepo
    /**
     * JUnit 4 builds a new instance for each test method, so every test gets its own server.
     */
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun staffLogsInAsAnotherUser() {
        // Written before Host.signIn, so the URL is already stored when the sign-in runs.
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("editor", "battery staple")
        // The editor's own list: the seed gives the editor Kitchen Notes alone.
        assertTrue(Host.dump(main), Host.dump(main).contains("TextView: Kitchen Notes") && !Host.dump(main).contains("TextView: Harbour News"))
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_login_as)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Log in as", Shadows.shadowOf(dialog).title)
        dialog.findViewById<EditText>(R.id.username_field).setText("reader")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The confirmed dialog makes Main start another activity; its intent is launched and
        // Host.runJobs drains queued work before the checks.
        val again = Host.launch(Host.awaitNextActivity(main))
        Host.runJobs()
        assertTrue(again is Main)
        // The !! turns missing user details into a failure here.
        assertEquals("reader", prefs.getUserDetails()!!.username)
        assertTrue(Host.dump(again), Host.dump(again).contains("TextView: Harbour News"))
    }

    @Test
    fun aUserWhoIsNotStaffIsRefusedAndStaysThemself() {
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_login_as)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.username_field).setText("editor")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Polls up to 3000 times, 10 ms apart (about 30 seconds), idling the main looper each
        // round so a toast posted from the server's reply gets shown.
        for (i in 0 until 3000) {
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Only staff can log in as another user.", ShadowToast.getTextOfLatestToast())
        // The raw username preference is read, so a partial switch to the other user would show
        // here.
        assertEquals("reader", prefs.prefs.getString(PrefsRepo.PREF_USERNAME, null))
        // Null means Main started nothing, so the app did not start again as anyone.
        assertEquals(null, Shadows.shadowOf(main).nextStartedActivity)
    }
}
