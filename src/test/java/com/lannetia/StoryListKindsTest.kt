/*
 * Signs in to a stub server, then taps rows of Main's feed list by their visible text and follows
 * the activity each tap starts. The test checks that the opened story list takes its list type and
 * title from the row tapped. Setup stores the stub's address in preferences, logs in, launches
 * InitActivity and runs pending jobs, all before any test step launches Main. Teardown stops the
 * server after each test.
 */
package com.lannetia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import app.ui3.InfrequentListType
import app.ui3.SocialOrSavedListType
import com.lannetia.activity.InitActivity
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
import server.StubServer

/** A story list's kind (CompatUtils.createFromIntent) follows the row of Main's feed list that opened it, and names the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class StoryListKindsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private lateinit var server: StubServer

    @Before
    fun signIn() {
        // A new stub server is started for each test, and tearDown stops it.
        server = StubServer.start()
        val prefs = app.prefsRepoProvider().get() as PrefsRepo
        // commit() writes at once rather than in the background, so the address is stored before
        // the login that is handed these preferences.
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        // runBlocking waits for the suspending login to finish before InitActivity is launched.
        runBlocking { AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse") }
        Host.launch(Intent(app, InitActivity::class.java))
        Host.runJobs()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Searches the view tree depth first. It is true when the view is a TextView with exactly this
     * text, or when any descendant of a ViewGroup is.
     */
    private fun shows(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) || (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** Taps the row of Main's feed list that shows name, and follows the list it opens. */
    private fun tapRow(name: String): ExpandedLayoutHolder {
        val main = Host.launch(Intent(app, com.lannetia.activity.Main::class.java))
        val list = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        // Only rows that are laid out count as children here. first throws NoSuchElementException
        // when no row shows the name.
        val row = (0 until list.childCount).first { shows(list.getChildAt(it), name) }
        // The child index is passed as the flat position, which matches only while the list's
        // first visible position is 0.
        list.performItemClick(list.getChildAt(row), row, 0)
        // nextStartedActivity is the intent the click started. Launching it gives the story list.
        return Host.launch(Shadows.shadowOf(main).nextStartedActivity) as ExpandedLayoutHolder
    }

    @Test
    fun savedInfrequentAndFollowedUserListsTakeTheirKindAndTitle() {
        val saved = tapRow("Saved Stories")
        // Saved stories and a followed user share one list type and differ only in kind, 0 here
        // and 1 below, while infrequent sites use a single shared object.
        assertEquals(0, (saved.listType as SocialOrSavedListType).kind)
        assertEquals("Saved Stories", saved.title)
        val infrequent = tapRow("Infrequent Site Stories")
        assertTrue(infrequent.listType === InfrequentListType)
        assertEquals("Infrequent Site Stories", infrequent.title)
        val user = tapRow("editor")
        assertEquals(1, (user.listType as SocialOrSavedListType).kind)
        assertEquals("editor", user.title)
    }
}
