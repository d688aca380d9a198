package com.lannetia

import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import app.listen2.PrefsRepo
import com.lannetia.database.DatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** Job 30's story tags: saving a story in the reader opens its tags; one of the user's tags and a new one go to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class TagsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun savingAStoryTagsItWithAnOldAndANewTag() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        val reader = Host.openStory(main, 1, 0, 1)

        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_save)
        Host.await(reader, "Button: events")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        Host.find(dialog.window!!.decorView, Button::class.java, "events")!!.performClick()
        dialog.findViewById<EditText>(R.id.new_tag_field).setText("harbour")
        dialog.findViewById<Button>(R.id.add_tag_button).performClick()
        assertEquals("events\nharbour\n", Host.texts(dialog.findViewById(R.id.story_tags)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.awaitAndRunJobs()

        assertEquals("[\"events\",\"harbour\"]", server.userTags("reader", "1:5f2c1a").toString())
        val counts = (app.dbHelper.get() as DatabaseHelper).getStarredTagCounts()
        assertEquals(listOf("events" to 2, "harbour" to 1), counts.map { it.tag to it.count })
    }
}
