package com.lannetia

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.TextView
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Jobs 25 and 31: a feed's story list searched from its menu lists only the stories that hold the query; a long press opens a story's dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    private fun titles(list: ExpandedLayoutHolder): List<String> {
        val rows = list.itemSetFragment.storyRecycler
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.story_item_title).text.toString() }
    }

    private fun search(list: ExpandedLayoutHolder, query: String, rows: Int): List<String> {
        list.searchQuery.setText(query)
        list.searchQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        for (i in 0 until 3000) {
            if (titles(list).size == rows) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return titles(list)
    }

    /** Signs in and taps Local's second feed, City Hall, in Main. */
    private fun cityHall(): ExpandedLayoutHolder {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        return Host.openFeed(main, 1, 1) as ExpandedLayoutHolder
    }

    @Test
    fun searchingAFeedListsTheMatchingStoriesAndAnEmptyQueryNothingNew() {
        // City Hall has a story the sync didn't bring; the server's search finds it.
        server.addStory("3:b0b0b0", "3", "Bridge opens", 1766000000)
        val list = cityHall()
        Shadows.shadowOf(list).clickMenuItem(R.id.menu_search_stories)
        assertEquals(true, list.searchQuery.isShown)

        assertEquals(listOf("Bridge opens", "Council votes on the new bridge", "Market square repaved"), search(list, "  ", 3))
        assertEquals(listOf("Bridge opens", "Council votes on the new bridge"), search(list, "bridge", 2))
        assertEquals(listOf("Market square repaved"), search(list, "square", 1))

        // The search item again closes the search, and the feed's stories show again.
        Shadows.shadowOf(list).clickMenuItem(R.id.menu_search_stories)
        ShadowLooper.idleMainLooper()
        assertEquals(3, titles(list).size)

        // A saved search in Main's feed list opens its stories, searched.
        val main = Host.launch(android.content.Intent(app, com.lannetia.activity.Main::class.java))
        val feeds = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val saved = Host.find(feeds, TextView::class.java, "\"bridge\" in All Stories")!!
        val position = feeds.getPositionForView(saved)
        feeds.performItemClick(saved, position, 0)
        val searched = Host.launch(Shadows.shadowOf(main).nextStartedActivity) as ExpandedLayoutHolder
        assertEquals("bridge", searched.searchQuery.text.toString())
        for (i in 0 until 3000) {
            if (titles(searched).size == 2) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("Bridge opens", "Council votes on the new bridge"), titles(searched))
    }

    /** Job 31: a long press on a story opens its dialog, whose save saves the story. */
    @Test
    fun longPressOnAStoryOpensItsDialog() {
        val list = cityHall()
        list.itemSetFragment.storyRecycler.getChildAt(0).performLongClick()
        ShadowLooper.idleMainLooper()
        val shown = Host.dump(list)
        assertTrue(shown, shown.contains("dialog:") && shown.contains("Council votes on the new bridge\n"))
        assertTrue(shown, shown.contains("Mark as read") && shown.contains("Save this story"))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1)
        ShadowLooper.idleMainLooper()
        assertTrue(list.itemSetFragment.storyAdapter.items[0].starred)
    }
}
