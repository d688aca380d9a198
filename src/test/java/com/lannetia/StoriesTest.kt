package com.lannetia

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.widget.ExpandableListView
import android.widget.TextView
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import app.ui3.ReaderFragment
import com.lannetia.activity.AllStoriesItemsList
import com.lannetia.activity.AskAiActivity
import com.lannetia.activity.FeedReading
import com.lannetia.activity.FolderItemsList
import com.lannetia.activity.InitActivity
import com.lannetia.util.FeedSet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Jobs 7 and 8: a tap on a feed in Main lists its stories; a tap on a story reads it, and the reader's keys act on it (job 35). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class StoriesTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private lateinit var server: StubServer

    @Before
    fun signInAndSync() {
        server = StubServer.start()
        val prefs = app.prefsRepoProvider().get() as PrefsRepo
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        runBlocking { AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse") }
        Host.launch(Intent(app, InitActivity::class.java))
        Host.runJobs()
    }

    @After
    fun tearDown() = server.stop()

    /** Taps the feed at child of group in Main's feed list, and follows the activity the tap starts. */
    private fun tapFeed(group: Int, child: Int): Activity {
        val main = Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
        val list = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child))
        list.performItemClick(list.getChildAt(row), row, 0)
        return Host.launch(Shadows.shadowOf(main).nextStartedActivity)
    }

    private fun titles(list: Activity): List<String> {
        val rows = (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.story_item_title).text.toString() }
    }

    /** Waits for the page the list asks the server for, off the main thread. */
    private fun awaitRows(list: Activity, rows: Int) {
        for (i in 0 until 300) {
            if (titles(list).size == rows) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun menu(activity: Activity, id: Int) {
        Shadows.shadowOf(activity).clickMenuItem(id)
        ShadowLooper.idleMainLooper()
    }

    /** The ticked items of the submenu id, as the options menu shows them when opened again. */
    private fun ticked(activity: Activity, menu: android.view.Menu, id: Int): List<String> {
        activity.invalidateOptionsMenu()
        ShadowLooper.idleMainLooper()
        val items = menu.findItem(id).subMenu!!
        return (0 until items.size()).map { items.getItem(it) }.filter { it.isChecked }.map { it.title.toString() }
    }

    @Test
    fun storyListOfATappedFeedFollowsOrderAndReadFilter() {
        // Local's second feed, City Hall: one story unread, one read, and one the sync didn't see,
        // which the list's page from the server brings.
        server.addStory("3:b0b0b0", "3", "Bridge opens", 1766000000)
        val list = tapFeed(1, 1)
        assertEquals("City Hall", list.title)
        awaitRows(list, 3)
        assertEquals(listOf("Bridge opens", "Council votes on the new bridge", "Market square repaved"), titles(list))
        menu(list, R.id.menu_story_order_oldest)
        assertEquals(listOf("Market square repaved", "Council votes on the new bridge", "Bridge opens"), titles(list))
        menu(list, R.id.menu_read_filter_unread_only)
        assertEquals(listOf("Council votes on the new bridge", "Bridge opens"), titles(list))
        // Each style menu ticks the choice in force alone.
        menu(list, R.id.menu_story_thumbnail_left_small)
        assertEquals(listOf("List", "Small, on the left"), listOf(R.id.menu_list_style, R.id.menu_story_thumbnail)
            .flatMap { ticked(list, (list as ExpandedLayoutHolder).toolbarMenu(), it) })

        // A folder and All Stories list their feeds' stories, under the same order and filter, and
        // the folder's page from the server brings a new one.
        server.addStory("1:c4c4c4", "1", "Ferry timetable", 1766100000)
        val folder = Host.launch(Intent(app, FolderItemsList::class.java).putExtra("folderName", "Local")
            .putExtra("feed_set", FeedSet.folder("Local", setOf("1", "3"))))
        awaitRows(folder, 5)
        assertEquals(listOf("Harbour reopens", "Library hours", "Council votes on the new bridge", "Bridge opens", "Ferry timetable"), titles(folder))
        menu(folder, R.id.menu_read_filter_all_stories)
        menu(folder, R.id.menu_story_order_newest)
        val all = Host.launch(Intent(app, AllStoriesItemsList::class.java).putExtra("feed_set", FeedSet.allFeeds()))
        assertEquals(8, titles(all).size)
        assertEquals("Ferry timetable", titles(all)[0])
    }

    @Test
    fun aSpecialListOpensFromItsRowWithTheStoriesTheServerPicks() {
        // Global Shared Stories: the editor shared a story of a site the reader doesn't follow.
        val main = Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
        val groups = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val group = (groups.expandableListAdapter as com.lannetia.database.FolderListAdapter).groupKeys.indexOf("GLOBAL_SHARED_STORIES_GROUP_KEY")
        val row = groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
        groups.performItemClick(groups.getChildAt(row - groups.firstVisiblePosition), row, 0)
        val list = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        assertEquals("Global Shared Stories", list.title)
        awaitRows(list, 1)
        assertEquals(listOf("Gadget of the week"), titles(list))
    }

    @Test
    fun aStoryASyncBringsShowsAsTheNewStoriesPillWhoseTapListsIt() {
        val list = tapFeed(1, 1)
        awaitRows(list, 2)
        // City Hall publishes a story: the realtime socket asks for a sync, which brings it; the list
        // keeps its rows, and its pill tells of the story.
        Host.runJobs()
        for (i in 0 until 3000) {
            if (server.isFollowed("3")) break
            Thread.sleep(10)
        }
        server.publishStory("3:d1d1d1", "3", "Night market returns", 1767000000)
        Host.awaitAndRunJobs()
        val main = Shadows.shadowOf(android.os.Looper.getMainLooper())
        main.idleFor(java.time.Duration.ofSeconds(1))
        val pill = list.findViewById<TextView>(R.id.new_stories_pill)
        assertEquals(listOf(android.view.View.VISIBLE, "1 new story", 2), listOf(pill.visibility, pill.text.toString(), titles(list).size))
        // A tap lists it at the top, and the pill goes.
        pill.performClick()
        main.idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(listOf("Night market returns", "Council votes on the new bridge", "Market square repaved"), titles(list))
        assertEquals(android.view.View.GONE, pill.visibility)
    }

    /** A list opened again from Main starts a new session: after a sync, Saved Stories lists the story saved on another client. */
    @Test
    fun savedStoriesOpenedAgainAfterASyncListAStorySavedElsewhere() {
        fun openSaved(): Activity {
            val main = Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
            Host.runJobs()
            val groups = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
            val group = (groups.expandableListAdapter as com.lannetia.database.FolderListAdapter).groupKeys.indexOf("SAVED_STORIES_GROUP_KEY")
            val row = groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
            groups.performItemClick(groups.getChildAt(row - groups.firstVisiblePosition), row, 0)
            return Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        }
        assertEquals(listOf("Library hours"), titles(openSaved()))
        server.account("reader").starredStories.add("3:a1b2c3")
        assertEquals(listOf("Library hours", "Council votes on the new bridge"), titles(openSaved()))
    }

    /** Back from the reader, the list shows the story read last: the twelfth of a long list, paged to in the reader. */
    @Test
    fun backFromTheReaderTheListShowsTheStoryReadLast() {
        for (i in 10 until 30) server.addStory("1:e0e0$i", "1", "Story $i", 1766000000L + i * 1000)
        Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
        Host.runJobs()
        val list = tapFeed(1, 0)
        val rows = (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        rows.getChildAt(0).performClick()
        val opened = Shadows.shadowOf(list).nextStartedActivityForResult
        val reader = Host.launch(opened.intent)
        repeat(11) { reader.findViewById<android.view.View>(R.id.reading_overlay_right).performClick() }
        reader.onBackPressed()
        Shadows.shadowOf(list).receiveResult(opened.intent, Shadows.shadowOf(reader).resultCode, Shadows.shadowOf(reader).resultIntent)
        ShadowLooper.idleMainLooper()
        val inView = (0 until rows.childCount).filter { rows.getChildAt(it).getGlobalVisibleRect(android.graphics.Rect()) }
        assertEquals(listOf("Story 18", true, false), listOf(titles(list)[11], 11 in inView, 0 in inView))
    }

    private fun shown(reader: Activity): String {
        val fragment = (reader as ReaderFragment).readingFragment
        return fragment.W.findViewById<TextView>(R.id.reading_item_title).text.toString() + "|" +
            Shadows.shadowOf(fragment.webView).lastLoadDataWithBaseURL.data
    }

    /** Waits for the original text the reader fetches off the main thread. */
    private fun original(reader: Activity): String {
        val before = shown(reader)
        menu(reader, R.id.menu_reading_original)
        for (i in 0 until 300) {
            if (shown(reader) != before) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return shown(reader)
    }

    @Test
    fun aClusterRowReadsItsStoryInItsOwnFeed() {
        // City Hall's bridge vote and Harbour News's reopening are one cluster: City Hall's list
        // shows the other site's story under its own, and a tap reads it in Harbour News's list.
        server.cluster("3:a1b2c3", "1:5f2c1a")
        val list = tapFeed(1, 1)
        val rows = (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        var cluster: android.view.View? = null
        for (i in 0 until 3000) {
            cluster = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.story_cluster_row_title) != null }
            if (cluster != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Harbour reopens", cluster!!.findViewById<TextView>(R.id.story_cluster_row_title).text.toString())
        // A tap within the double-tap time of the last (here: of the clock's start) is not taken.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        cluster.performClick()
        val intent = Shadows.shadowOf(list).nextStartedActivity
        assertEquals("Local", intent.getStringExtra("folderName"))
        val reader = Host.launch(intent)
        assertEquals(listOf(FeedReading::class.java, "Harbour News"), listOf(reader.javaClass, reader.title))
        assertEquals("Harbour reopens|<p>Boats are back in the harbour.</p>", shown(reader))
    }

    private val LIBRARY = "Library hours|<p>The library opens at nine from next week.</p>"

    @Test
    fun readingAStoryShowsItsTitleContentAndOriginalTextPagesSendsAndGoesToItsFeed() {
        // Local's first feed, Harbour News; its newest story has no original text.
        val list = tapFeed(1, 0)
        val rows = (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        rows.getChildAt(0).performClick()
        val reader = Host.launch(Shadows.shadowOf(list).nextStartedActivity)
        assertEquals("Harbour News", reader.title)
        assertEquals(LIBRARY, shown(reader))
        assertEquals("Library hours|" + app.getString(R.string.orig_text_none), original(reader))
        // Paused and resumed (another app in front), the reader still fetches the original text.
        val instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()
        instrumentation.callActivityOnPause(reader)
        instrumentation.callActivityOnResume(reader)
        assertEquals(LIBRARY, original(reader))
        assertEquals("Library hours|" + app.getString(R.string.orig_text_none), original(reader))

        reader.findViewById<android.view.View>(R.id.reading_overlay_right).performClick()
        assertEquals("Harbour reopens|<p>Boats are back in the harbour.</p>", shown(reader))
        val text = original(reader)
        assertEquals(true, text.startsWith("Harbour reopens|<p>The harbour reopened on Monday"))
        assertEquals(text.substringAfter("|"), (app.dbHelper.get() as com.lannetia.database.DatabaseHelper).getStoryText("1:5f2c1a"))
        // The text size chosen holds for the next story too.
        menu(reader, R.id.menu_text_size_xl)
        assertEquals(150, (reader as ReaderFragment).readingFragment.webView!!.settings.textZoom)
        reader.findViewById<android.view.View>(R.id.reading_overlay_left).performClick()
        assertEquals(LIBRARY, shown(reader))
        assertEquals(150, reader.readingFragment.webView!!.settings.textZoom)
        // So does the font: its style heads the page, and the app's asset host serves its file.
        menu(reader, R.id.menu_font_chronicle)
        assertEquals(listOf("Chronicle"), ticked(reader, reader.menu(), R.id.menu_font))
        assertEquals(true, shown(reader).startsWith("Library hours|<style>@font-face{font-family:'CHRONICLE'"))
        reader.findViewById<android.view.View>(R.id.reading_overlay_right).performClick()
        val page = shown(reader)
        assertEquals(true, page.contains("font-family:'CHRONICLE'") && page.endsWith("</style><p>Boats are back in the harbour.</p>"))
        val web = reader.readingFragment.webView!!
        val file = Shadows.shadowOf(web).webViewClient.shouldInterceptRequest(web, "https://appassets.androidplatform.net/res/font/chronicle_ssm_book.ttf")
        assertEquals(app.resources.openRawResource(R.font.chronicle_ssm_book).readBytes().size, file!!.data.readBytes().size)
        menu(reader, R.id.menu_font_default)
        reader.findViewById<android.view.View>(R.id.reading_overlay_left).performClick()
        assertEquals(LIBRARY, shown(reader))

        // "Send full story" hands the story's title, link and text to an app that sends it.
        menu(reader, R.id.menu_send_story_full)
        val send = Shadows.shadowOf(reader).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Library hours", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://harbour.example/9b7d40\n\nThe library opens at nine from next week.", send.getStringExtra(Intent.EXTRA_TEXT)!!.trim())

        // "Go to feed" opens the story's feed, which reads the story at once.
        menu(reader, R.id.menu_go_to_feed)
        val again = Host.launch(Shadows.shadowOf(reader).nextStartedActivity)
        assertEquals(FeedReading::class.java, again.javaClass)
        assertEquals(LIBRARY, shown(again))

        // The reading menu's themes: Sepia, then Black, colour the page and are kept.
        assertEquals("Sepia", (again as ReaderFragment).menu().findItem(R.id.menu_theme_sepia).title.toString())
        val prefs = (app.prefsRepoProvider().get() as PrefsRepo).prefs
        menu(again, R.id.menu_theme_sepia)
        assertEquals(listOf("Library hours|<style>body{background:#f4ecd8;color:#3b2f20}</style><p>", "sepia"),
            listOf(shown(again).substringBefore("The library"), prefs.getString("theme", null)))
        menu(again, R.id.menu_theme_black)
        assertEquals(listOf("Library hours|<style>body{background:#000000;color:#c8c8c8}</style><p>", "black"),
            listOf(shown(again).substringBefore("The library"), prefs.getString("theme", null)))
    }

    @Test
    fun theReadersKeysPageScrollAndOpenWhatTheirNamesSay() {
        // Harbour News's page from the server brings a newer story, which the reader opens on.
        server.addStory("1:c4c4c4", "1", "Ferry timetable", 1766100000)
        val list = tapFeed(1, 0)
        awaitRows(list, 3)
        (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler.getChildAt(0).performClick()
        val reader = Host.launch(Shadows.shadowOf(list).nextStartedActivity) as ReaderFragment
        fun key(code: Int, meta: Int = 0) = reader.onKeyDown(code, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        assertEquals("Ferry timetable|", shown(reader))
        // Right reads Library hours, which marks it read; back on the first story, N skips it for the next unread one.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        key(KeyEvent.KEYCODE_N)
        assertEquals("Harbour reopens|<p>Boats are back in the harbour.</p>", shown(reader))

        // Space and Shift+Space scroll the page by a screen, J and K (Down and Up) by a tenth of one.
        val page = Shadows.shadowOf(reader.readingFragment.webView)
        val scrolls = listOf(KeyEvent.KEYCODE_SPACE to 0, KeyEvent.KEYCODE_SPACE to KeyEvent.META_SHIFT_ON,
            KeyEvent.KEYCODE_J to 0, KeyEvent.KEYCODE_DPAD_UP to 0).map { (code, meta) -> key(code, meta); page.lastEvaluatedJavascript }
        assertEquals(listOf("window.scrollBy(0,window.innerHeight)", "window.scrollBy(0,-window.innerHeight)",
            "window.scrollBy(0,window.innerHeight/10)", "window.scrollBy(0,-window.innerHeight/10)"), scrolls)

        // T opens the story's trainer, C its share with a comment, Alt+A Ask AI on it.
        key(KeyEvent.KEYCODE_T)
        assertEquals(true, ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.intel_error) != null)
        ShadowDialog.getLatestDialog().dismiss()
        key(KeyEvent.KEYCODE_C)
        assertEquals(true, ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.share_comment) != null)
        ShadowDialog.getLatestDialog().dismiss()
        key(KeyEvent.KEYCODE_A, KeyEvent.META_ALT_ON)
        val ask = Shadows.shadowOf(reader).nextStartedActivity
        assertEquals(listOf(AskAiActivity::class.java.name, "1:5f2c1a"), listOf(ask.component!!.className, ask.getStringExtra("story_hash")))

        // The shortcuts dialog lists them; a key the reader has no use for is left to the system.
        menu(reader, R.id.menu_shortcuts)
        val listed = Host.dump(reader)
        for (line in listOf("N: next unread story", "Space and Shift+Space", "K or up arrow", "T: train", "C: share", "Alt+A: ask AI")) {
            assertEquals(listed, true, listed.contains(line))
        }
        assertEquals(false, key(KeyEvent.KEYCODE_Z))
    }
}
