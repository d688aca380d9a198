package com.lannetia

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import com.lannetia.activity.InitActivity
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

/**
 * Job 24: the reading menu's trainer likes a title phrase, refuses an invalid regex; the saved training reaches the server and the story list follows it;
 * the server's counts follow it too, and a restart brings it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class TrainerTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    private fun openTrainer(reader: Activity): AlertDialog {
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_intel)
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun train(dialog: AlertDialog, phrase: String, regex: Boolean, button: String = "Like") {
        dialog.findViewById<EditText>(R.id.intel_phrase).setText(phrase)
        dialog.findViewById<CheckBox>(R.id.intel_regex).isChecked = regex
        Host.find(dialog.window!!.decorView, Button::class.java, button)!!.performClick()
    }

    /** The level a trainer capsule shows (its content row's state description), found by its text. */
    private fun level(dialog: AlertDialog, text: String) = ArrayList<android.view.View>().also {
        dialog.window!!.decorView.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    }.single { it !is EditText && (it as TextView).text.toString() == text }.let { (it.parent as android.view.View).stateDescription?.toString() }

    @Test
    fun aLikedTitlePhraseShowsAsLikedAndAnInvalidRegexIsRefused() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        val feeds = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val row = feeds.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0))
        feeds.performItemClick(feeds.getChildAt(row), row, 0)
        val list = Host.launch(Shadows.shadowOf(main).nextStartedActivity) as ExpandedLayoutHolder
        list.itemSetFragment.storyRecycler.getChildAt(1).performClick()
        val reader = Host.launch(Shadows.shadowOf(list).nextStartedActivity)

        val dialog = openTrainer(reader)
        train(dialog, "harbour(", true)
        assertTrue(dialog.findViewById<TextView>(R.id.intel_error).text.startsWith("Invalid regex: Unclosed group"))
        train(dialog, "Harbour", false)
        assertEquals("", dialog.findViewById<TextView>(R.id.intel_error).text.toString())
        assertEquals("Like", level(dialog, "Harbour"))
        assertTrue(Host.dump(reader), !Host.dump(reader).contains("harbour("))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.awaitAndRunJobs()
        assertEquals(1, server.account("reader").classifiers["1"]!!.getAsJsonObject("title").get("Harbour").asInt)

        // The training stays: the trainer opened again shows the phrase liked.
        dialog.dismiss()
        val again = openTrainer(reader)
        assertEquals("Like", level(again, "Harbour"))

        // The story list follows the training: a disliked tag hides its story, unless a liked phrase keeps it.
        val tag = Host.find(again.window!!.decorView, TextView::class.java, "Tag: town")!!.parent.parent as android.view.View
        val dislike = ArrayList<android.view.View>()
        tag.findViewsWithText(dislike, "Dislike", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        dislike[0].performClick()
        assertEquals("Dislike", level(again, "Tag: town"))
        // The same button again clears the training, and once more dislikes.
        dislike[0].performClick()
        assertEquals(null, level(again, "Tag: town"))
        dislike[0].performClick()
        assertEquals("Dislike", level(again, "Tag: town"))
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        Shadows.shadowOf(list).clickMenuItem(R.id.menu_story_order_newest)
        ShadowLooper.idleMainLooper()
        val rows = list.itemSetFragment.storyRecycler
        assertEquals(listOf("Harbour reopens"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.story_item_title).text.toString() })
    }

    /** A disliked title phrase hides its story from the feed's list and count; the training comes back from the server after a restart. */
    @Test
    fun aDislikedPhraseStaysAcrossARestartWithItsCounts() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        val localRows = { activity: Activity -> Host.dump(activity).replace(Regex("\n +"), "\n").substringAfter("TextView: Local\n").substringBefore("TextView: Food") }
        assertEquals("TextView: 3\nTextView: Harbour News\nTextView: 2\nTextView: City Hall\nTextView: 1\n", localRows(main))
        // Harbour reopens, read here, trains its feed: Library hours is disliked.
        val dialog = openTrainer(Host.openStory(main, 1, 0, 1))
        train(dialog, "library", false, "Dislike")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.awaitAndRunJobs()
        assertEquals(-1, server.account("reader").classifiers["1"]!!.getAsJsonObject("title").get("library").asInt)

        // Started again from the launcher: the database starts empty, and the sync brings the training and the counts by it.
        val again = Host.launch(Intent(app, InitActivity::class.java))
        Host.runJobs()
        assertEquals("TextView: 1\nTextView: Harbour News\nTextView: City Hall\nTextView: 1\n", localRows(again))
        val list = Host.openFeed(again, 1, 0) as ExpandedLayoutHolder
        val rows = list.itemSetFragment.storyRecycler
        assertEquals(listOf("Harbour reopens"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.story_item_title).text.toString() })
        rows.getChildAt(0).performClick()
        assertEquals("Dislike", level(openTrainer(Host.launch(Shadows.shadowOf(list).nextStartedActivity)), "library"))
    }
}
