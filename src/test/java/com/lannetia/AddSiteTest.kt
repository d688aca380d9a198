package com.lannetia

import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composition
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import com.lannetia.activity.DiscoverSitesActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

/** Job 14: from Discover, the add-site sheet finds sites and adds one into a new folder, which needs a name. */
@RunWith(RobolectricTestRunner::class)
class AddSiteTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        val prefs = app.prefsRepoProvider().get() as PrefsRepo
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        runBlocking { AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse") }
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main thread and the requests until the view shows text. */
    private fun await(root: View, text: String): String {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val shown = Composition.dump(root)
            if (shown.contains(text)) return shown
            Thread.sleep(10)
        }
        throw AssertionError("no $text in\n" + Composition.dump(root))
    }

    @Test
    fun addsASiteIntoANewFolder() {
        val discover = Host.launch(Intent(app, DiscoverSitesActivity::class.java))
        await(discover.window.decorView, "Trending this week")
        Host.click(discover, "Add a site")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView

        Composition.type(sheet, "Search or enter a site address", "news")
        await(sheet, "TextButton: Add Tech News Wire")
        Composition.click(sheet, "Add to a new folder")
        Composition.click(sheet, "Add Tech News Wire")
        await(sheet, "Enter a name for the new folder.")
        assertNull(server.folderFeeds("reader", ""))

        Composition.type(sheet, "New folder name", "Morning")
        Composition.click(sheet, "Add Tech News Wire")
        await(sheet, "Site added.")
        assertEquals(listOf("https://technewswire.example/feed"), server.folderFeeds("reader", "Morning"))
    }
}
