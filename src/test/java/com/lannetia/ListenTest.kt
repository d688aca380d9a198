package com.lannetia

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composition
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen.ListenPlaybackService
import app.listen2.PrefsRepo
import app.ui3.ReaderFragment
import com.lannetia.activity.InitActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 17: a story read aloud from the reading menu, its player, up next, and a story without text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class ListenTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs get() = app.prefsRepoProvider().get() as PrefsRepo
    private lateinit var server: StubServer
    private lateinit var main: Activity

    @After
    fun tearDown() = server.stop()

    /** Signs in and opens Harbour News's story at row (0 "Library hours", 1 "Harbour reopens") from Main as a user would. */
    private fun openHarbourStory(row: Int = 0, setUp: (StubServer) -> Unit = {}): Activity {
        server = StubServer.start().also(setUp)
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        runBlocking { AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse") }
        Host.launch(Intent(app, InitActivity::class.java))
        Host.runJobs()
        main = Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
        return Host.openStory(main, 1, 0, row)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 3000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("waited in vain", done())
    }

    /** The mini player: the first commit's PlayerContent kind 3 (Compose nodes). */
    private fun mini(reader: Activity) = Composition.dump(reader.findViewById(R.id.listen_mini_player))

    private fun click(root: View, text: String) {
        Composition.click(root, text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun listenFromTheReadingMenuPlaysSeeksHighlightsAndSendsTheProgress() {
        val reader = openHarbourStory()
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        await { mini(reader).contains("0:00 / 0:02 · 1×") }
        val bar = reader.findViewById<View>(R.id.listen_mini_player)
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(mini(reader), mini(reader).contains("Text: Library hours\n      Text: Harbour News · Ada\n"))
        // The page loads (its scripts are there) and answers its blocks; the paragraph read is highlighted.
        val webView = (reader as ReaderFragment).readingFragment.webView!!
        val web = Shadows.shadowOf(webView)
        web.webViewClient.onPageFinished(webView, null)
        assertEquals("NB_listen_collect_blocks();", web.lastEvaluatedJavascript)
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[{\"key\":\"0\",\"text\":\" The library opens at\\nnine from next week. \"}]")
        assertEquals("NB_listen_highlight([\"0\"]);", web.lastEvaluatedJavascript)

        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(mini(reader), mini(reader).contains("0:01 / 0:02"))
        click(bar, "Pause")
        await { server.listenProgressOf("reader", "1:9b7d40") != null }
        assertTrue(server.listenProgressOf("reader", "1:9b7d40")!!.toDouble() in 1.0..1.5)
        assertTrue(mini(reader).contains("Play"))
        await { server.mediaPlayerOf("reader").get("is_playing")?.asString == "false" }
        assertEquals("/listen/story/1:9b7d40", server.mediaPlayerOf("reader").get("current_media_url").asString)
        click(bar, "Open player")
        val player = ShadowDialog.getLatestDialog().window!!.decorView
        click(player, "Back 15 s")
        assertTrue(mini(reader), mini(reader).contains("0:00 / 0:02"))
        click(player, "Forward 30 s")
        assertTrue(mini(reader), mini(reader).contains("0:02 / 0:02"))
    }

    @Test
    fun upNextPlaysTheAddedStoryAfterThisOneAtTheSpeedChosen() {
        val reader = openHarbourStory()
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        await { mini(reader).contains("0:00 / 0:02") }
        click(reader.findViewById(R.id.listen_mini_player), "Open player")
        // The player is the first commit's ListenFragment: Compose nodes in its sheet dialog.
        val player = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Composition.dump(player), Composition.dump(player).contains("Text: Library hours\n"))
        click(player, "1.5×")
        assertEquals(1.5f, prefs.prefs.getFloat("listen_speed", 1f))
        await { server.playbackRateOf("reader") == "1.5" }
        assertTrue(mini(reader), mini(reader).contains("· 1.5×"))
        // The audio mix (ListenPreferences, provider 23): playing over other audio lowers it by default.
        click(player, "Play over other audio: Off")
        assertTrue(prefs.prefs.getBoolean("listen_play_over_other_audio", false))
        assertTrue(Composition.dump(player), Composition.dump(player).contains("Button: Lower other audio while speaking: On"))

        click(player, "Add to up next: Harbour reopens")
        assertTrue(Composition.dump(player), Composition.dump(player).contains("Button: Play Harbour reopens"))
        // The queued row's buttons are the first commit's TextCallbackAction: Remove takes it out of up next.
        click(player, "Remove Harbour reopens")
        assertTrue(Composition.dump(player), !Composition.dump(player).contains("Play Harbour reopens"))
        click(player, "Add to up next: Harbour reopens")
        // 2 s of speech at 1.5× end after 1.4 s; the queued story plays next.
        ShadowLooper.idleMainLooper(1400, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The speed chosen reaches the server's listen settings once no other was chosen for 400 ms (ListenSpeedSender).
        await { server.preferencesOf("reader").get("listen_speed")?.asDouble == 1.5 }
        await { mini(reader).contains("Text: Harbour reopens\n") && mini(reader).contains("0:00 / 0:02") }
        assertTrue(mini(reader), mini(reader).contains("Text: Harbour News · Ada\n"))
        await { server.listenProgressOf("reader", "1:9b7d40") == "2,finished" }
        assertTrue(mini(reader).contains("Pause"))
        // The server's player heard the first story to its end and plays the queued one, which leaves its queue.
        await { server.mediaPlayerOf("reader").get("current_story_hash")?.asString == "1:5f2c1a" }
        val media = server.mediaPlayerOf("reader")
        assertEquals("1:9b7d40", media.getAsJsonArray("history")[0].asJsonObject.get("story_hash").asString)
        assertEquals(0, media.getAsJsonArray("queue").size())
    }

    @Test
    fun theMediaSessionsPlayPauseButtonPausesAndPlaysTheStory() {
        val reader = openHarbourStory()
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        await { mini(reader).contains("Pause") }
        // Listening starts the media session service; a headset's play/pause button reaches the player through its session.
        val started = Shadows.shadowOf(app).nextStartedService
        assertEquals(ListenPlaybackService::class.java.name, started.component!!.className)
        val button = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        val service = Robolectric.buildService(ListenPlaybackService::class.java, button).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        assertTrue(mini(reader), mini(reader).contains("TextButton: Play\n"))
        await { server.mediaPlayerOf("reader").get("is_playing")?.asString == "false" }
        service.startCommand(0, 2)
        ShadowLooper.idleMainLooper()
        assertTrue(mini(reader), mini(reader).contains("Pause"))
    }

    /** Settings → Voices from Main's menu: the voices screen's dialog. */
    private fun openVoices(main: Activity): Pair<Activity, View> {
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        val settings = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        Host.click(settings, "Voices")
        Host.await(settings, "RadioButton: Cora")
        return settings to ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun aVoicesPreviewPlaysItsSampleToItsEndOrUntilStopped() {
        server = StubServer.start()
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val (settings, voices) = openVoices(Host.signIn("reader", "correct horse"))
        // Each voice's Preview (ListenActionHandler kind 28) plays its sample, loaded from the server; that voice's button is then Stop.
        click(voices, "Preview")
        var shown = Host.await(settings, "TextButton: Stop")
        assertTrue(shown, shown.contains("RadioButton: Ada = true\nTextButton: Stop\n  Text: Stop\nRadioButton: Ben = false\nTextButton: Preview\n"))
        // Another voice's Preview stops the first and plays its own; the sample (300 ms) ends, and the row reads Preview again.
        click(voices, "Preview")
        assertTrue(Host.await(settings, "TextButton: Stop").contains("RadioButton: Ada = true\nTextButton: Preview\n  Text: Preview\nRadioButton: Ben = false\nTextButton: Stop\n"))
        await {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            !Host.dump(settings).contains("TextButton: Stop")
        }
        // The samples came whole: no playback error (its Retry) shows.
        assertTrue(Host.dump(settings), !Host.dump(settings).contains("Retry"))
        assertTrue(server.requested.containsAll(listOf("/listen/voice_preview/v-ada", "/listen/voice_preview/v-ben")))
        click(voices, "Preview")
        Host.await(settings, "TextButton: Stop")
        click(voices, "Stop")
        shown = Host.dump(settings)
        assertTrue(shown, !shown.contains("TextButton: Stop") && shown.contains("RadioButton: Ada = true\nTextButton: Preview\n"))
        // A voice without a sample (French Lise) plays nothing and stays on Preview.
        click(voices, "Language")
        click(voices, "French")
        Host.await(settings, "RadioButton: Lise")
        click(voices, "Preview")
        ShadowLooper.idleMainLooper()
        assertTrue(Host.dump(settings), Host.dump(settings).contains("RadioButton: Lise = false\nTextButton: Preview\n"))
        assertTrue(server.requested.none { it.startsWith("/listen/voice_preview/v-lise") })
    }

    @Test
    fun aSavedVoiceTheServerLacksFallsBackUntilAPreviewRevoicesTheStory() {
        val reader = openHarbourStory { it.putPreference("reader", "listen_voices", com.google.gson.JsonPrimitive("{\"en\":\"v-gone\"}")) }
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        await { mini(reader).contains("Harbour News · Ada") }
        click(reader.findViewById(R.id.listen_mini_player), "Open player")
        val player = ShadowDialog.getLatestDialog().window!!.decorView
        val fallback = "Text: Your chosen voice isn't available; reading with Ada\n"
        assertTrue(Composition.dump(player), Composition.dump(player).contains(fallback))
        // Preview while the story plays reads the story on in that voice (kind 28's branch for the story heard), not its sample.
        val (settings, voices) = openVoices(main)
        click(voices, "Preview")
        await { server.requested.count { it == "/listen/manifest" } == 2 && mini(reader).contains("Pause") }
        assertTrue(Composition.dump(player), !Composition.dump(player).contains(fallback))
        assertTrue(Host.dump(settings), !Host.dump(settings).contains("TextButton: Stop"))
        assertTrue(server.requested.none { it.startsWith("/listen/voice_preview/") })
    }

    @Test
    fun aStoryWithoutTextShowsTheErrorWithRetry() {
        val reader = openHarbourStory(2) { it.addStory("1:0000aa", "1", "Photo of the day", 1765700000) }
        assertEquals("Photo of the day", (reader as ReaderFragment).readingFragment.story.title)
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        await { mini(reader).contains("This story has no text to read.") }
        // After an error the play button tries again (Retry).
        click(reader.findViewById(R.id.listen_mini_player), "Retry")
        await { mini(reader).contains("This story has no text to read.") }
        assertTrue(mini(reader), mini(reader).contains("Text: Photo of the day\n"))
    }
}
