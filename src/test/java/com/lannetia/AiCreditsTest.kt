/*
 * Checks the AI credits screen against the stub server. Before each test the server starts, the
 * custom_server preference points at it, and the account signs in through AuthApi. The test then
 * opens the screen from Main's menu, reads the balance and history, taps the purchase option, and
 * pulls to refresh. It checks that the balance is unchanged and the history is not doubled.
 */
package com.lannetia

import android.app.Activity
import android.content.Intent
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import com.lannetia.activity.AiCreditsActivity
import com.lannetia.activity.Main
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 19: AI credits from Main's menu show the credits left and the billing history; a purchase answers unpaid and the credits stay. */
@RunWith(RobolectricTestRunner::class)
class AiCreditsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs = app.prefsRepoProvider().get() as PrefsRepo
    private lateinit var server: StubServer

    @Before
    fun signIn() = runBlocking {
        server = StubServer.start()
        // commit writes the preference synchronously, so the login on the next line already goes
        // to the stub server.
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse")
        // runBlocking returns its last expression, so ending with Unit keeps this method's return
        // type Unit, as JUnit needs.
        Unit
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun creditsShowTheHistoryAndAPurchaseStaysUnpaid() {
        val main = Host.launch(Intent(app, Main::class.java))
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_ai_credits)
        // The menu click only records the intent; Host.launch starts the activity from it.
        val credits = Host.launch(Shadows.shadowOf(main).nextStartedActivity) as AiCreditsActivity
        var shown = Host.await(credits, "40 of 100")
        assertTrue(shown, shown.contains("2026-12-01  Monthly allowance  +100"))
        assertTrue(shown, shown.contains("2026-12-09  Ask AI questions  -60"))
        assertTrue(shown, !shown.contains("No charges yet."))

        credits.binding.optionButton.performClick()
        shown = Host.await(credits, "The purchase was not completed")
        assertTrue(shown, shown.contains("40 of 100"))

        credits.binding.refreshLayout.pull()
        assertTrue(credits.binding.refreshLayout.isRefreshing)
        // Up to 300 rounds of idling the main looper plus 10 ms sleeps, roughly three seconds,
        // ending as soon as the refresh stops.
        for (i in 0 until 300) {
            if (!credits.binding.refreshLayout.isRefreshing) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        shown = Host.dump(credits)
        // Splitting on the entry giving 2 parts means it appears exactly once, so the refresh
        // replaced the history instead of appending to it.
        assertTrue(shown, shown.contains("40 of 100") && shown.split("Monthly allowance").size == 2)
    }
}
