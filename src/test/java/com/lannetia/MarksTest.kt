package com.lannetia

import android.app.Activity
import android.content.Intent
import app.ai.AuthApi
import app.ai.NetworkClient
import app.compat.ReadBehavior
import app.compat.StoryListAdapterHolder
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import app.ui3.ReaderFragment
import com.lannetia.activity.InitActivity
import com.lannetia.database.DatabaseHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 9 and the offline action queue: opening a story marks it read, here and, through the sync, on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class MarksTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs get() = app.prefsRepoProvider().get() as PrefsRepo
    private val db get() = app.dbHelper.get() as DatabaseHelper
    private lateinit var server: StubServer

    @Before
    fun signInAndSync() {
        server = StubServer.start()
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        runBlocking { AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse") }
        Host.launch(Intent(app, InitActivity::class.java))
        Host.runJobs()
    }

    @After
    fun tearDown() = server.stop()

    /** A row of Main's feed list and its count, as Main shows them. */
    private fun feedListRow(name: String = "Harbour News"): String {
        val shown = Host.dump(Host.launch(Intent(app, com.lannetia.activity.Main::class.java))).replace(Regex("\n +"), "\n")
        return Regex("TextView: $name\n(TextView: \\d+)?").find(shown)!!.value.trim()
    }

    /** Opens Harbour News's story list from Main as a user would. */
    private fun openHarbourList(): Activity {
        return Host.openFeed(Host.launch(Intent(app, com.lannetia.activity.Main::class.java)), 1, 0)
    }

    /** Opens Harbour News's story at row (0 "Library hours", 1 "Harbour reopens") from Main as a user would. */
    private fun openHarbourStory(row: Int = 0): Activity {
        val stories = openHarbourList()
        (stories as ExpandedLayoutHolder).itemSetFragment.storyRecycler.getChildAt(row).performClick()
        return Host.launch(Shadows.shadowOf(stories).nextStartedActivity)
    }

    @Test
    fun openingAStoryMarksItReadHereAndOnTheServerAndMarkUnreadUndoesIt() {
        assertEquals("TextView: Harbour News\nTextView: 2", feedListRow())
        val reader = openHarbourStory()
        assertEquals("Library hours", (reader as ReaderFragment).readingFragment.story.title)
        assertEquals(true, db.getReadState("1:9b7d40"))
        assertEquals("TextView: Harbour News\nTextView: 1", feedListRow())
        Host.runJobs()
        assertTrue(server.isRead("reader", "1:9b7d40"))
        assertEquals("TextView: Harbour News\nTextView: 1", feedListRow())

        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_markunread)
        ShadowLooper.idleMainLooper()
        assertEquals(false, db.getReadState("1:9b7d40"))
        assertEquals("TextView: Harbour News\nTextView: 2", feedListRow())
        Host.runJobs()
        assertEquals(false, server.isRead("reader", "1:9b7d40"))
        assertEquals(false, db.getReadState("1:9b7d40"))
    }

    @Test
    fun markAllReadFromTheStoryListClearsTheFeedsCountHereAndOnTheServer() {
        assertEquals("TextView: Harbour News\nTextView: 2", feedListRow())
        val stories = openHarbourList()
        Shadows.shadowOf(stories).clickMenuItem(R.id.menu_mark_all_as_read)
        ShadowLooper.idleMainLooper()
        assertEquals("TextView: Harbour News", feedListRow())
        Host.runJobs()
        assertTrue(server.isRead("reader", "1:9b7d40") && server.isRead("reader", "1:5f2c1a"))
        assertEquals("TextView: Harbour News", feedListRow())
    }

    @Test
    fun aMarkStaysQueuedWhileTheServerIsDownAndTheNextSyncSendsIt() {
        val down = StubServer.start()
        down.stop()
        val reader = openHarbourStory()
        prefs.prefs.edit().putString("custom_server", down.baseUrl()).commit()
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_markunread)
        Host.runJobs()
        // The read mark of the opening and the unread mark wait, in order.
        assertEquals(2, db.getQueuedActions().size)
        assertEquals(false, db.getReadState("1:9b7d40"))

        // Back online, the queued mark goes out before the unread hashes come in, so the sync
        // doesn't undo it.
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        StoryListAdapterHolder.instance.start(app)
        Host.runJobs()
        assertEquals(0, db.getQueuedActions().size)
        assertEquals(false, server.isRead("reader", "1:9b7d40"))
        assertEquals(false, db.getReadState("1:9b7d40"))
    }

    /** The titles Saved Stories lists, after the order menu's item orderId when one is given. */
    private fun savedTitles(orderId: Int? = null): List<String> {
        val saved = Host.launch(Intent(app, com.lannetia.activity.SavedStoriesItemsList::class.java).putExtra("feed_set", com.lannetia.util.FeedSet.allSaved()))
        if (orderId != null) Shadows.shadowOf(saved).clickMenuItem(orderId).also { ShadowLooper.idleMainLooper() }
        val rows = (saved as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.story_item_title).text.toString() }
    }

    @Test
    fun saveShowsTheStoryUnderSavedStoriesAndSavingAgainUnsavesIt() {
        assertEquals("TextView: Saved Stories\nTextView: 1", feedListRow("Saved Stories"))
        val reader = openHarbourStory(1)
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_save)
        assertEquals("TextView: Saved Stories\nTextView: 2", feedListRow("Saved Stories"))
        assertEquals(listOf("Harbour reopens", "Library hours"), savedTitles())
        Host.runJobs()
        assertTrue(server.isSaved("reader", "1:5f2c1a"))
        assertEquals("TextView: Saved Stories\nTextView: 2", feedListRow("Saved Stories"))
        // After the sync each save keeps the time the server gives it, so the two orders differ.
        assertEquals(listOf("Harbour reopens", "Library hours"), savedTitles())
        assertEquals(listOf("Library hours", "Harbour reopens"), savedTitles(R.id.menu_story_order_oldest))

        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_save)
        assertEquals("TextView: Saved Stories\nTextView: 1", feedListRow("Saved Stories"))
        Host.runJobs()
        assertEquals(false, server.isSaved("reader", "1:5f2c1a"))
        assertEquals(false, db.getStory("1:5f2c1a").starred)
    }

    /** Job 9: from a folder's story list, the header's mark older than one day marks the older stories read, here and on the server. */
    @Test
    fun markOlderThanOneDayFromAFoldersHeaderLeavesTodaysStoryUnread() {
        server.addStory("3:f7e5a1", "3", "Ferry runs tonight", System.currentTimeMillis() / 1000)
        StoryListAdapterHolder.instance.start(app)
        Host.runJobs()
        assertEquals("TextView: Local\nTextView: 4", feedListRow("Local"))
        val main = Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
        val list = main.findViewById<android.widget.ExpandableListView>(R.id.folderfeed_list)
        val local = (0 until list.count).first { Host.texts(list.getChildAt(it)).startsWith("Local\n") }
        list.performItemClick(list.getChildAt(local), local, 0)
        val stories = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        stories.findViewById<android.view.View>(R.id.mark_read_cutoff_button).performClick()
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(1))
        assertEquals(true, db.getReadState("1:5f2c1a"))
        assertEquals(false, db.getReadState("3:f7e5a1"))
        assertEquals("TextView: Local\nTextView: 1", feedListRow("Local"))
        Host.runJobs()
        assertTrue(server.isRead("reader", "3:a1b2c3"))
        assertEquals(false, server.isRead("reader", "3:f7e5a1"))
        assertEquals("TextView: Local\nTextView: 1", feedListRow("Local"))
    }

    /** Under the manual mark-read setting, opening a story leaves it unread. */
    @Test
    fun openingAStoryLeavesItUnreadWhenStoriesAreMarkedReadByHand() {
        prefs.setMarkReadBehavior(ReadBehavior.MANUALLY)
        openHarbourStory()
        assertEquals(false, db.getReadState("1:9b7d40"))
        assertEquals("TextView: Harbour News\nTextView: 2", feedListRow())
    }

    /** The reader's keys: U and M toggle the read state; the reading menu lists the shortcuts. */
    @Test
    fun keysUAndMToggleTheReadStateAndTheMenuShowsTheShortcuts() {
        val reader = openHarbourStory()
        reader.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_U))
        assertEquals(false, db.getReadState("1:9b7d40"))
        assertEquals("TextView: Harbour News\nTextView: 2", feedListRow())
        reader.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_M))
        assertEquals(true, db.getReadState("1:9b7d40"))

        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_shortcuts)
        assertTrue(Host.dump(reader).contains("M or U: mark read or unread"))
    }

    /** Job 11: the reading menu's share sends the story with the comment; a link sent inside a text from another app is
     * saved and shared without the punctuation after it. */
    @Test
    fun shareSendsTheCommentAndALinkFromAnotherAppIsSaved() {
        val reader = openHarbourStory()
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_sharenewsblur)
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<android.widget.EditText>(R.id.share_comment).setText("Worth a read")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Host.runJobs()
        assertEquals("Worth a read", server.sharedComment("reader", "1:9b7d40"))

        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this: https://example.org/tides, then the tables")
            .putExtra(Intent.EXTRA_SUBJECT, "Tides")
        val share = Host.launch(send.setPackage(app.packageName).let { app.packageManager.queryIntentActivities(it, 0).single().activityInfo }
            .let { send.setClassName(app, it.name) })
        share.findViewById<android.view.View>(R.id.share_story_save).performClick()
        for (i in 0 until 500) if (!share.isFinishing) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertTrue(share.isFinishing)
        assertEquals(true, server.savedStoryOf("reader", "https://example.org/tides") != null)
        StoryListAdapterHolder.instance.start(app)
        Host.runJobs()
        assertEquals("TextView: Saved Stories\nTextView: 2", feedListRow("Saved Stories"))

        // The same screen's Share sends the link with the typed comment.
        val again = Host.launch(send.putExtra(Intent.EXTRA_TEXT, "Tides at https://example.org/tides."))
        again.findViewById<android.widget.EditText>(R.id.share_story_comment).setText("Good tides")
        again.findViewById<android.view.View>(R.id.share_story_share).performClick()
        for (i in 0 until 3000) if (!again.isFinishing) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertEquals("Good tides", server.sharedComment("reader", "0:" + Integer.toHexString("https://example.org/tides".hashCode())))

        // The address taken begins with http:// or https://, and a ) that nothing in it opens is the sentence's.
        for ((text, link) in listOf("Write to bookings@quayclub.example or read https://quayclub.example/events/regatta." to "https://quayclub.example/events/regatta",
                "Minutes (https://a.example/b)." to "https://a.example/b")) {
            val saving = Host.launch(send.putExtra(Intent.EXTRA_TEXT, text))
            saving.findViewById<android.view.View>(R.id.share_story_save).performClick()
            for (i in 0 until 500) if (!saving.isFinishing) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
            assertTrue(text, server.savedStoryOf("reader", link) != null)
        }
    }

    /** Jobs 10 and 11: a text sent from another app without a web address (a file name is none) fails as the code says, and nothing is posted. */
    @Test
    fun aTextSentWithoutALinkIsNotSaved() {
        for ((text, button, message) in listOf(Triple("Bring rope, two lanterns and the tide table", R.id.share_story_save, "The story could not be saved"),
                Triple("Tonight's agenda is in minutes.pdf, bring a copy", R.id.share_story_save, "The story could not be saved"),
                Triple("Rules are in clubhouse-rules.txt", R.id.share_story_share, "The story could not be shared"))) {
            org.robolectric.shadows.ShadowToast.reset()
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, "Tides")
            val share = Host.launch(send.setClassName(app, com.lannetia.activity.ShareExternalStoryActivity::class.java.name))
            share.findViewById<android.view.View>(button).performClick()
            for (i in 0 until 500) if (org.robolectric.shadows.ShadowToast.getLatestToast() == null) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
            assertEquals(text, message, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertTrue(!share.isFinishing && server.requested.none { it.startsWith("/api/save_story/") || it.startsWith("/api/share_story/") })
        }
    }
}
