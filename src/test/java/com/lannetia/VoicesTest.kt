package com.lannetia

import androidx.compose.runtime.Composition
import app.listen2.PrefsRepo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 17's voices screen: Settings' Listening → Voices lists the server's voices; the one picked is kept here and on the server. */
@RunWith(RobolectricTestRunner::class)
class VoicesTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()
    private val prefs get() = (app.prefsRepoProvider().get() as PrefsRepo).prefs

    @After
    fun tearDown() = server.stop()

    @Test
    fun pickingAVoiceSavesIt() {
        prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        val settings = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        Host.click(settings, "Voices")
        val screen = Host.await(settings, "RadioButton: Cora")
        assertTrue(screen, screen.contains("RadioButton: Ada = true") && screen.contains("RadioButton: Ben = false"))

        Composition.click(ShadowDialog.getLatestDialog().window!!.decorView, "Ben")
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("listen_voices")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(server.preferencesOf("reader").get("listen_voices").toString().contains("\"en\":\"v-ben\""))
        assertTrue(prefs.getString("listen_voices", "")!!.contains("v-ben"))
        assertTrue(Host.await(settings, "RadioButton: Ben = true").contains("RadioButton: Ada = false"))
    }
}
