package app.ai

import app.listen.ListenQueueItem
import app.listen2.PrefsRepo
import com.lannetia.NbApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The server's media player queue through MediaPlayerClient as the app component builds it. */
@RunWith(RobolectricTestRunner::class)
class MediaQueueTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs = app.prefsRepoProvider().get() as PrefsRepo
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).apply()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun queueAStory() = runBlocking {
        val client = app.component.contentApi.get() as MediaPlayerClient
        // Signed out, the server has no player for the request: no state.
        assertNull(client.getPlaybackState())

        AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse")
        assertEquals(emptyList<Any>(), client.getPlaybackState()!!.queue)
        val first = ListenQueueItem("1:a1", "https://example.com/a.mp3", "audio", "Rock & roll, 100% live", "007", null)
        val second = ListenQueueItem("1:b2", "https://example.com/b.mp3", "listen", "Second", null, "https://example.com/b.png")
        client.addToMediaQueue(first, null)
        val state = client.addToMediaQueue(second, 0)!!
        // The title's '&' and '%' come through the form encoding; feed id "007" is sent as 7.
        assertEquals(listOf(second, ListenQueueItem("1:a1", "https://example.com/a.mp3", "audio", "Rock & roll, 100% live", "7", null)), state.queue)
        assertEquals(state.queue, client.getPlaybackState()!!.queue)
    }
}
