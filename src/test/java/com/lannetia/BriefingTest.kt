package com.lannetia

import android.app.Activity
import android.content.Intent
import android.widget.ExpandableListView
import com.lannetia.activity.DailyBriefingActivity
import com.lannetia.activity.Main
import com.lannetia.database.FolderListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Job 20: the daily briefing from Main's Daily Briefing row, switched on in Settings (job 6: the other rows' switches too): turned on weekly with a day and time, one folder as its source and saved, that folder's stories show grouped, and a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class BriefingTest {
    private lateinit var server: StubServer
    private val prefs get() = ((RuntimeEnvironment.getApplication() as NbApplication).prefsRepoProvider().get() as app.listen2.PrefsRepo).prefs

    @Before
    fun start() {
        server = StubServer.start()
        prefs.edit().putString("custom_server", server.baseUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun savedWeeklySettingsShowTheBriefingsStoriesGrouped() {
        val main = Host.signIn("reader", "correct horse")
        val rowAt = { activity: Activity -> (activity.findViewById<ExpandableListView>(R.id.folderfeed_list).expandableListAdapter as FolderListAdapter).groupKeys.indexOf("DAILY_BRIEFING_GROUP_KEY") }
        assertEquals(-1, rowAt(main))
        // Settings' feed-list row switches the feed list's Daily Briefing row on, and Long Reads and Global Shared Stories off;
        // Main follows them when the user is back.
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        val settings = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        val switches = listOf("Show Daily Briefing", "Show Long Reads", "Show Global Shared Stories")
        switches.forEach { Host.click(settings, it) }
        var rows = Host.dump(Host.launch(Intent(main, Main::class.java)))
        assertTrue(rows, rows.contains("TextView: Daily Briefing") && !rows.contains("TextView: Long Reads") && !rows.contains("TextView: Global Shared Stories"))
        switches.drop(1).forEach { Host.click(settings, it) }
        val back = Host.launch(Intent(main, Main::class.java))
        rows = Host.dump(back)
        assertTrue(rows, rows.contains("TextView: Long Reads") && rows.contains("TextView: Global Shared Stories"))
        val list = back.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val row = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(rowAt(back)))
        list.performItemClick(list.getChildAt(row - list.firstVisiblePosition), row, 0)
        val briefing = Host.launch(Shadows.shadowOf(back).nextStartedActivity) as DailyBriefingActivity
        var shown = Host.await(briefing, "Briefing off")
        assertFalse(shown, shown.contains("Group:") || shown.contains("Preferred day"))

        Host.click(briefing, "Briefing off")
        Host.click(briefing, "Weekly")
        Host.click(briefing, "Friday")
        Host.click(briefing, "Evening")
        // Five custom sections at most: the sixth is refused and the settings stay as they are.
        repeat(6) { Host.click(briefing, "Add custom section") }
        shown = Host.dump(briefing)
        assertTrue(shown, shown.contains("Custom section 5") && !shown.contains("Custom section 6"))
        Host.type(briefing, "Custom section 1", "Harbour works")
        // The sources: the folder Local only, and the named section switched off, so that it picks no stories.
        Host.click(briefing, "Local")
        Host.click(briefing, "Section 1 on")
        Host.click(briefing, "Save")

        shown = Host.await(briefing, "Group: Weekly briefing, friday evening: ")
        val groups = shown.substring(shown.indexOf("Group: Weekly"))
        assertTrue(groups, groups.contains("Group: Harbour News\nButton:   Library hours\n  Text:   Library hours\nButton:   Harbour reopens\n"))
        assertTrue(groups, groups.contains("Group: City Hall\n") && !groups.contains("Kitchen Notes") && !groups.contains("Night Sky"))
        // A tap on a group's title folds it.
        Host.click(briefing, "Group: Harbour News")
        shown = Host.dump(briefing)
        assertTrue(shown, shown.contains("Group: City Hall") && !shown.contains("Harbour reopens"))

        // The saved settings are the server's: a new visit shows them.
        val again = Host.launch(Intent(briefing, DailyBriefingActivity::class.java))
        shown = Host.await(again, "Group: Weekly")
        assertTrue(shown, shown.contains("Weekly (selected)") && shown.contains("Friday (selected)") && shown.contains("Evening (selected)"))
        assertTrue(shown, shown.contains("TextField: Custom section 1 = Harbour works"))
        assertTrue(shown, shown.contains("RadioButton: Local = true") && shown.contains("Switch: Section 1 on = false"))

        // A story's tap opens it in the reader, in its site's story list.
        Host.click(again, "Harbour reopens")
        val opened = Host.awaitNextActivity(again)
        assertEquals("com.lannetia.activity.FeedItemsList", opened.component!!.className)
        assertEquals("1:5f2c1a", opened.getStringExtra("story_hash"))

        // With the server down the briefing shows its error and Retry; Retry, the server back, shows the briefing, with
        // a story that came meanwhile from a site of Local subscribed on another device, neither of which the sync
        // stored here: its tap opens it in the reader.
        prefs.edit().putString("custom_server", StubServer.start().also { it.stop() }.baseUrl()).commit()
        val offline = Host.launch(Intent(briefing, DailyBriefingActivity::class.java))
        shown = Host.await(offline, "Button: Retry")
        assertTrue(shown, shown.contains("Text: Unable to load Daily Briefing.") && !shown.contains("Group: Weekly"))
        prefs.edit().putString("custom_server", server.baseUrl()).commit()
        server.account("reader").feeds["9"] = com.google.gson.JsonParser.parseString("""{"id": "9", "feed_title": "Ferry Notes", "feed_link": "https://ferry.example"}""").asJsonObject
        server.account("reader").folders["Local"]!!.add("9")
        server.addStory("9:b0b0b0", "9", "Bridge opens", 1766000000)
        Host.click(offline, "Retry")
        shown = Host.await(offline, "Bridge opens")
        assertFalse(shown, shown.contains("Retry"))
        Host.click(offline, "Bridge opens")
        val reader = Host.launch(Host.awaitNextActivity(offline)) as app.ui3.ReaderFragment
        ShadowLooper.idleMainLooper()
        assertEquals("9:b0b0b0", reader.readingFragment.story.storyHash)
        assertFalse(reader.isFinishing)
    }
}
