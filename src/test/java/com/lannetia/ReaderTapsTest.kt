package com.lannetia

import androidx.compose.runtime.Composition
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import app.actions2.ReadingFragment
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import app.ui3.ReaderFragment
import com.lannetia.activity.InitActivity
import com.lannetia.web.LannetiaWebview
import java.lang.reflect.InvocationHandler
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The story page's taps (WebBridge): an image opens its dialog (job 8); a paragraph seeks the story read aloud (job 17). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class ReaderTapsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs get() = app.prefsRepoProvider().get() as PrefsRepo
    private lateinit var server: StubServer

    @After
    fun tearDown() = server.stop()

    /** Signs in and opens the story at row of the feed at group, child of Main's list (0, 0 Night Sky; 1, 0 Harbour News) as a user would. */
    private fun openStory(group: Int, child: Int, row: Int, setUp: (StubServer) -> Unit = {}): ReaderFragment {
        server = StubServer.start().also(setUp)
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        runBlocking { AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse") }
        Host.launch(Intent(app, InitActivity::class.java))
        Host.runJobs()
        return Host.openStory(Host.launch(Intent(app, com.lannetia.activity.Main::class.java)), group, child, row) as ReaderFragment
    }

    /** Posts json to the page's object name as the page's script does, from the page's own origin. */
    private fun post(webView: LannetiaWebview, name: String, json: String) {
        val message = InvocationHandler { _, method, _ -> if (method.name == "getData") json else arrayOf<InvocationHandler>() }
        val reply = InvocationHandler { _, _, args -> (args[0] as Callable<*>).call() }
        webView.messageListeners[name]!!.onPostMessage(webView, message, Uri.parse(ReadingFragment.ASSETS_ORIGIN), true, reply)
        ShadowLooper.idleMainLooper()
    }

    private fun imageTap(generation: Long) = """{"generation":$generation,"token":"1","src":"https://nightsky.example/images/perseids.jpg",
        "title":"Perseids over the lake","naturalWidth":800,"naturalHeight":600,
        "rect":{"x":10,"y":20,"width":200,"height":150,"viewportWidth":320},"hoverText":"Thirty seconds, f/2.8",
        "showActions":true,"link":null,"browserSrc":"https://nightsky.example/images/perseids.jpg","thumbnailSrc":null}"""

    private fun await(done: () -> Boolean) {
        for (i in 0 until 3000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("waited in vain", done())
    }

    @Test
    fun anImageTapShowsItsTitleAndHoverTextAndOpensTheImage() {
        // Night Sky's story holds an image (the stub server's seed).
        val reader = openStory(0, 0, 0)
        assertEquals("Meteor shower tonight", reader.readingFragment.story.title)
        val fragment = reader.readingFragment
        val webView = fragment.webView!!
        // The reader reads a moment before the tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // A tap sent by the page before it was loaded again belongs to another document: nothing opens.
        post(webView, "NB_image", imageTap(webView.documentGeneration - 1))
        assertNull(ShadowDialog.getLatestDialog())
        // Robolectric's WebView draws no page and takes no room: it gets the room the page takes on a device.
        for ((edge, at) in listOf("mRight" to 320, "mBottom" to 400)) {
            android.view.View::class.java.getDeclaredField(edge).apply { isAccessible = true }.setInt(webView, at)
        }
        post(webView, "NB_image", imageTap(webView.documentGeneration))
        val dialog = ShadowDialog.getLatestDialog()!!
        val shown = Host.dump(reader)
        assertTrue(shown, shown.contains("Perseids over the lake") && shown.contains("Thirty seconds, f/2.8"))
        Host.find(dialog.window!!.decorView, Button::class.java, "Open image")!!.performClick()
        val opened = Shadows.shadowOf(reader).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://nightsky.example/images/perseids.jpg", opened.dataString)
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertNull(fragment.imageDialog)
    }

    @Test
    fun aParagraphTapWhileListeningSeeksToIt() {
        val reader = openStory(1, 0, 1) {
            it.setContent("1:5f2c1a", "<p>Boats are back in the harbour.</p><p>The ferry runs again from Friday, twice a day.</p>")
        }
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        val bar = reader.findViewById<android.view.View>(R.id.listen_mini_player)
        await { Composition.dump(bar).contains("0:00 / 0:05") }
        // The page loads; its blocks are matched to the manifest's paragraphs, which the page is told.
        val webView = reader.readingFragment.webView!!
        val web = Shadows.shadowOf(webView)
        web.webViewClient.onPageFinished(webView, null)
        web.lastEvaluatedJavascriptCallback.onReceiveValue(
            """[{"key":"0","text":"Boats are back in the harbour."},{"key":"1","text":"The ferry runs again from Friday, twice a day."}]""")
        post(webView, "NB_listen", """{"type":"paragraph","paragraph":1}""")
        assertTrue(Composition.dump(bar), Composition.dump(bar).contains("0:02 / 0:05"))
    }

    @Test
    fun aStorysAudioGoesToUpNextAndPlaysThenPauses() {
        val reader = openStory(1, 0, 0)
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        val bar = reader.findViewById<android.view.View>(R.id.listen_mini_player)
        await { Composition.dump(bar).contains("0:00 / 0:02") }
        val webView = reader.readingFragment.webView!!
        val audio = "https://harbour.example/audio/hours.mp3"
        // A relative address is no story audio: nothing is queued.
        post(webView, "NB_media", """{"type":"media","action":"last","url":"/audio/hours.mp3"}""")
        post(webView, "NB_media", """{"type":"media","action":"last","url":"$audio"}""")
        assertEquals("Added to up next at position 1", ShadowToast.getTextOfLatestToast())
        await { server.mediaPlayerOf("reader").getAsJsonArray("queue").size() == 1 }
        val queued = server.mediaPlayerOf("reader").getAsJsonArray("queue")[0].asJsonObject
        assertEquals(audio, queued.get("media_url").asString)
        assertEquals("audio", queued.get("media_type").asString)
        // Play plays the audio itself; Play again on it pauses it.
        val player = reader.readingFragment.playbackController()
        post(webView, "NB_media", """{"type":"media","action":"play","url":"$audio"}""")
        assertEquals(audio, player.currentItem!!.source.url)
        assertTrue(player.exoPlayer!!.l())
        post(webView, "NB_media", """{"type":"media","action":"play","url":"$audio"}""")
        assertEquals(false, player.exoPlayer!!.l())
    }
}
