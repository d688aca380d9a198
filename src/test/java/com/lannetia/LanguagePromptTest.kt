package com.lannetia

import androidx.compose.runtime.Composition
import app.listen2.PrefsRepo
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
import server.StubServer

/** Job 33: Settings' language prompt over the device's language; another language picked shows the app in it and reaches the server. */
@RunWith(RobolectricTestRunner::class)
class LanguagePromptTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun pickingALanguageInThePromptShowsTheAppInIt() {
        val prefs = (app.prefsRepoProvider().get() as PrefsRepo).prefs
        prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        val settings = Host.launch(Shadows.shadowOf(main).nextStartedActivity)

        // The device speaks English, so the prompt opens on its language picker.
        Host.click(settings, "Detect the language")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val prompt = Composition.under(dialog).single()
        assertTrue(prompt.dump(), prompt.dump().contains("Pick the language the app shows."))
        val at = prompt.nodes.indexOfFirst { it.text == "Français" }
        (prompt.nodes.subList(0, at).last { it.kind == "Selectable" }.onClick as () -> Any?).invoke()
        Composition.click(dialog, "Use Français")

        assertEquals("fr", app.resources.configuration.locales[0].language)
        assertEquals("fr", prefs.getString("language", null))
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("language")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("fr", server.preferencesOf("reader").get("language").asString)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun onAGermanDeviceThePromptOffersGerman() {
        val prefs = (app.prefsRepoProvider().get() as PrefsRepo).prefs
        prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        val settings = Host.launch(Shadows.shadowOf(main).nextStartedActivity)

        Host.click(settings, "Detect the language")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val shown = Composition.under(dialog).single().dump()
        assertTrue(shown, shown.contains("Use Deutsch"))
        assertTrue(shown, shown.contains("English"))
        assertTrue(shown, shown.contains("Choose another language"))
        Composition.click(dialog, "Use Deutsch")

        assertEquals("de", app.resources.configuration.locales[0].language)
        assertEquals("de", prefs.getString("language", null))
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("language")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("de", server.preferencesOf("reader").get("language").asString)
    }
}
