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
        // The device speaks English, so the prompt opens on its language picker.
        val dialog = openPrompt()
        val prompt = Composition.under(dialog).single()
        assertTrue(prompt.dump(), prompt.dump().contains("Pick the language the app shows."))
        val at = prompt.nodes.indexOfFirst { it.text == "Français" }
        (prompt.nodes.subList(0, at).last { it.kind == "Selectable" }.onClick as () -> Any?).invoke()
        Composition.click(dialog, "Use Français")

        assertShownAndSavedIn("fr")
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun onAGermanDeviceThePromptOffersGerman() {
        val dialog = openPrompt()
        val shown = Composition.under(dialog).single().dump()
        assertTrue(shown, shown.contains("Use Deutsch"))
        assertTrue(shown, shown.contains("English"))
        assertTrue(shown, shown.contains("Choose another language"))
        Composition.click(dialog, "Use Deutsch")

        assertShownAndSavedIn("de")
    }

    /** Signs in and opens Settings' language prompt; answers the prompt's dialog. */
    private fun openPrompt(): android.view.View {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        Host.click(Host.launch(Shadows.shadowOf(main).nextStartedActivity), "Detect the language")
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** The app shows itself in [code], keeps it in its prefs and on the server. */
    private fun assertShownAndSavedIn(code: String) {
        assertEquals(code, app.resources.configuration.locales[0].language)
        assertEquals(code, (app.prefsRepoProvider().get() as PrefsRepo).prefs.getString("language", null))
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("language")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(code, server.preferencesOf("reader").get("language").asString)
    }
}
