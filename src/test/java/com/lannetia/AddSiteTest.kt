package com.lannetia

import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composition
import app.listen2.PrefsRepo
import com.lannetia.activity.Main
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

    /** Runs the main thread and the requests until the view shows text. */
internal fun await(root: View, text: String): String {
    repeat(300) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val shown = Composition.dump(root)
        if (shown.contains(text)) return shown
        Thread.sleep(10)
    }
    throw AssertionError("no $text in\n" + Composition.dump(root))
}

/**
 * Job 14: from Main's menu, the add-site sheet finds sites and adds one into a new folder, which needs
 * a name; an address of a page without a feed is analysed into story patterns, one of which is
 * subscribed.
 */
@RunWith(RobolectricTestRunner::class)
class AddSiteTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun addsASiteIntoANewFolder() {
        // Main's menu opens the sheet, which with nothing typed offers the discover screen.
        val start = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(start).clickMenuItem(R.id.menu_add_site)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        await(sheet, "Text: Discover more to read")
        Shadows.shadowOf(start).clickMenuItem(R.id.menu_add_site)
        assertEquals(sheet, ShadowDialog.getLatestDialog().window!!.decorView)

        Composition.type(sheet, "Search or enter a site address", "news")
        await(sheet, "TextButton: Add Tech News Wire")
        Composition.click(sheet, "Add to a new folder")
        Composition.click(sheet, "Add Tech News Wire")
        await(sheet, "Enter a name for the new folder.")
        assertNull(server.folderFeeds("reader", "Morning"))

        Composition.type(sheet, "New folder name", "Morning")
        Composition.click(sheet, "Add Tech News Wire")
        await(sheet, "Site added.")
        assertEquals(listOf("https://technewswire.example/feed"), server.folderFeeds("reader", "Morning"))

        // Main's sync shows the new folder with the site.
        val main = Host.launch(Intent(app, Main::class.java))
        Host.runJobs()
        val shown = Host.dump(main).replace(Regex("\n +"), "\n")
        assertTrue(shown, shown.contains("TextView: Morning\nTextView: 1\nTextView: Tech News Wire\nTextView: 1\n"))
    }

    @Test
    fun addsASiteIntoAnExistingFolderAndItsSyncShowsIt() {
        // The sheet lists the user's folders (ComposableBlock kind 0); a tap chooses the one the site goes into.
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_add_site)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Composition.type(sheet, "Search or enter a site address", "news")
        val shown = await(sheet, "TextButton: Add Tech News Wire")
        assertTrue(shown, shown.contains("TextButton: Top level") && shown.contains("TextButton: Local"))
        Composition.click(sheet, "Food")
        Composition.click(sheet, "Add Tech News Wire")
        await(sheet, "Site added.")
        assertTrue(server.folderFeeds("reader", "Food")!!.contains("https://technewswire.example/feed"))

        // The add asked for a sync, after which Main, still open, shows the site in that folder.
        Host.awaitAndRunJobs()
        val list = Host.dump(main).replace(Regex("\n +"), "\n")
        assertTrue(list, list.contains("TextView: Food\nTextView: 2\n"))
    }

    @Test
    fun discoverEntryOpensDiscoverOnItsSource() {
        // With nothing typed, a kind of source in the sheet opens Discover on that kind's results.
        val start = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(start).clickMenuItem(R.id.menu_add_site)
        await(ShadowDialog.getLatestDialog().window!!.decorView, "Text: Discover more to read")
        Composition.click(ShadowDialog.getLatestDialog().window!!.decorView, "Newsletters")
        val discover = Host.launch(Host.awaitNextActivity(start))
        val shown = await(discover.window.decorView, "Byte Letter")
        assertTrue(shown, shown.contains("TextButton: [Newsletters]"))
        assertTrue(shown, shown.contains("Search newsletters or paste a link"))
    }

    @Test
    fun analysesAPageWithoutAFeedAndSubscribesAPattern() {
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_discover_sites)
        val discover = Host.launch(Host.awaitNextActivity(main))
        val screen = discover.window.decorView
        await(screen, "Trending this week")
        Host.type(discover, "Search or paste a link", "https://harbourtown.example/council")
        Host.click(discover, "Add")
        await(screen, "Finding story patterns")
        val shown = await(screen, "TextButton: Subscribe List links")
        assertTrue(shown, shown.contains("Text: Articles: Ferry timetable changes, Winter market opens"))
        assertTrue(shown, shown.contains("Text: List links: About the council, Contact us"))

        Host.click(discover, "Subscribe Articles")
        await(screen, "Subscribed to Articles")
        assertTrue(server.folderFeeds("reader", "0000_TOP_LEVEL_")!!.contains("https://harbourtown.example/council"))
        // The new site's stories are the variant's items.
        Host.awaitAndRunJobs()
        val list = Host.dump(main).replace(Regex("\n +"), "\n")
        assertTrue(list, list.contains("TextView: Harbour Town Council\nTextView: 2\n"))
        val stories = Host.await(Host.openFeed(main, 0, 1), "Winter market opens")
        assertTrue(stories, stories.contains("Ferry timetable changes") && !stories.contains("About the council"))
    }
}
