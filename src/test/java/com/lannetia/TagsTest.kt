/*
 * Signs in to a stub server, opens a story and saves it from the reading menu, which brings up a
 * tag dialog. In that dialog the test picks an existing tag, adds a new one and confirms, and
 * after the jobs run the server holds both tags for the story. A second story gets a new tag of
 * its own. A fresh Main then lists the tags with counts under Saved Stories, and tapping a tag's
 * row opens a list of that tag's stories only.
 */
package com.lannetia

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import com.lannetia.activity.Main
import com.lannetia.database.FolderListAdapter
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
import server.StubServer

/**
 * Job 30's story tags: saving a story in the reader opens its tags; one of the user's tags and a new one go to the server.
 * Main shows each tag with its count under Saved Stories (job 6), and a tag's row lists only its stories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class TagsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    /**
     * JUnit builds one instance per test, so each test starts its own server here, and tearDown
     * stops it.
     */
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun savingAStoryTagsItWithAnOldAndANewTag() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        val reader = Host.openStory(main, 1, 0, 1)

        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_save)
        // Reading the dialog before its tag buttons appear would miss them, so the test first
        // waits for the "events" button.
        Host.await(reader, "Button: events")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        Host.find(dialog.window!!.decorView, Button::class.java, "events")!!.performClick()
        dialog.findViewById<EditText>(R.id.new_tag_field).setText("harbour")
        dialog.findViewById<Button>(R.id.add_tag_button).performClick()
        // The tag area lists the chosen existing tag and then the added one, each on its own line.
        assertEquals("events\nharbour\n", Host.texts(dialog.findViewById(R.id.story_tags)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The save reaches the server only through queued jobs, so they must run before the server
        // is checked.
        Host.awaitAndRunJobs()

        // The server's tag array keeps the same order the dialog showed.
        assertEquals("[\"events\",\"harbour\"]", server.userTags("reader", "1:5f2c1a").toString())

        // A second story, of City Hall, with a new tag of its own.
        val council = Host.openStory(main, 1, 1, 0)
        Shadows.shadowOf(council).clickMenuItem(R.id.menu_reading_save)
        Host.await(council, "Button: events")
        val second = ShadowDialog.getLatestDialog() as AlertDialog
        second.findViewById<EditText>(R.id.new_tag_field).setText("council")
        second.findViewById<Button>(R.id.add_tag_button).performClick()
        // Nothing else is selected, so this story gets only "council".
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.awaitAndRunJobs()

        val back = Host.launch(Intent(app, Main::class.java))
        // Indentation in the dump is stripped, so the match does not depend on how deep each view
        // sits.
        val shown = Host.dump(back).replace(Regex("\n +"), "\n")
        // The tags follow Saved Stories in the order council, events, harbour, each with its
        // count. On failure the whole dump is the message.
        assertTrue(shown, shown.contains("TextView: Saved Stories\nTextView: 3\nTextView: council\nTextView: 1\nTextView: events\nTextView: 2\nTextView: harbour\nTextView: 1\n"))
        val feeds = back.findViewById<ExpandableListView>(R.id.folderfeed_list)
        // The saved group's index is looked up by key, so the test does not depend on where that
        // group sits among the others.
        val saved = (feeds.expandableListAdapter as FolderListAdapter).groupKeys.indexOf("SAVED_STORIES_GROUP_KEY")
        val row = feeds.getFlatListPosition(ExpandableListView.getPackedPositionForChild(saved, 2))
        // getChildAt takes an index among the visible children, so the first visible position is
        // subtracted. performItemClick takes the flat position itself.
        feeds.performItemClick(feeds.getChildAt(row - feeds.firstVisiblePosition), row, 0)
        val list = Host.launch(Shadows.shadowOf(back).nextStartedActivity) as ExpandedLayoutHolder
        assertEquals("harbour", list.title)
        val rows = list.itemSetFragment.storyRecycler
        assertEquals(listOf("Harbour reopens"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.story_item_title).text.toString() })
    }
}
