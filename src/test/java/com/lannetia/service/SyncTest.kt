/*
 * Runs the app under Robolectric against a StubServer and checks what a sync leaves in the app's
 * DatabaseHelper. Each test is signed in by signIn, launches Main through Host (through
 * InitActivity or directly), and runs the queued jobs before reading the database. Between two
 * syncs a test changes the server's read state, cuts the network through Robolectric's
 * ConnectivityManager shadow, or replaces the saved session. This shows how the next sync reacts.
 */
package com.lannetia.service

import android.content.Intent
import android.net.ConnectivityManager
import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import com.lannetia.Host
import com.lannetia.NbApplication
import com.lannetia.activity.InitActivity
import com.lannetia.activity.Main
import com.lannetia.database.DatabaseHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.StubServer

/** Job 5: the sync that Main starts brings the server's feed list, counts and stories into the database. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs = app.prefsRepoProvider().get() as PrefsRepo
    /**
     * A getter rather than a stored value, so each use of db asks dbHelper again instead of
     * keeping the first instance.
     */
    private val db get() = app.dbHelper.get() as DatabaseHelper
    /**
     * Created in signIn before every test and stopped in tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun signIn() = runBlocking {
        // The stub is started first because its base URL is needed for the preference below.
        server = StubServer.start()
        // The stub's URL goes into the custom_server preference before login runs with these same
        // prefs.
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).commit()
        AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs).login("reader", "correct horse")
        // runBlocking returns its last expression, so ending with Unit makes signIn return Unit
        // (void), as JUnit 4 demands of a @Before method.
        Unit
    }

    @After
    fun tearDown() = server.stop()

    /** From the launcher (which empties the database first), or Main's own start once running. */
    private fun startAndSync(launcher: Boolean = true) {
        // Through InitActivity the database is emptied before the sync, and Main directly keeps
        // what is stored. Either way the launched activity must end up as Main.
        assertTrue(Host.launch(Intent(app, if (launcher) InitActivity::class.java else Main::class.java)) is Main)
        // Runs the queued jobs, among them the sync started by Main, before the caller reads the
        // database.
        Host.runJobs()
    }

    /**
     * Returns the query's single value as text, so counts are compared with strings such as "1".
     */
    private fun count(sql: String) = db.queryForString(sql)

    @Test
    fun syncFetchesFeedListCountsAndStoriesAndFollowsServerChanges() {
        startAndSync()
        // The top-level folder is filtered out by name, leaving the stub's other folders in stored
        // order.
        assertEquals("Local,Food", db.folders.filter { it.name != "0000_TOP_LEVEL_" }.joinToString(",") { it.name })
        // Feed 4 sits at the top level, outside Local and Food.
        assertEquals(listOf("4"), db.folders.first { it.name == "0000_TOP_LEVEL_" }.feedIds)
        assertEquals(2, db.getFeed("1").neutralCount)
        assertEquals(1, db.getFeed("3").neutralCount)
        assertEquals("1", count("SELECT starred_counts_count FROM starred_counts WHERE starred_counts_tag = '___TOTAL_STARRED'"))
        assertEquals("1", count("SELECT COUNT(*) FROM saved_search"))
        assertEquals("1", count("SELECT COUNT(*) FROM social_feeds"))
        // Every story: the unread ones by hash, the read one with its feed's page.
        assertEquals("6", count("SELECT COUNT(*) FROM stories"))
        // 3:d4e5f6 is the story already read on the server. It is still stored and reads back
        // true.
        assertEquals(true, db.getReadState("3:d4e5f6"))
        assertEquals("1:9b7d40", count("SELECT story_hash FROM stories WHERE starred = 1"))

        // Read elsewhere: the next sync marks it read here and lowers its feed's count.
        server.markRead("reader", "3:a1b2c3")
        // Main is launched directly, so nothing is emptied and the change can only come from this
        // sync.
        startAndSync(false)
        assertEquals(true, db.getReadState("3:a1b2c3"))
        assertEquals(0, db.getFeed("3").neutralCount)
    }

    @Test
    fun realtimeUpdateOfAFollowedFeedAsksForASync() {
        startAndSync()
        // The socket connects and subscribes to the user's feeds.
        for (i in 0 until 3000) if (server.isFollowed("4")) break else Thread.sleep(10)
        // Feed 4 starts with one unread story (see the offline test), and this marks it read on
        // the server.
        server.markRead("reader", "4:0a0b0c")
        // Waits for the job that the update queues and then runs it; no launch happens here.
        Host.awaitAndRunJobs()
        assertEquals(0, db.getFeed("4").neutralCount)
    }

    @Test
    fun offlineSyncIsSkippedAndTheStoredListStays() {
        startAndSync()
        // With no active network, the next launch must leave the stored data untouched.
        Shadows.shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        server.markRead("reader", "4:0a0b0c")
        startAndSync(false)
        // Still 1, the value from the first sync, because the server's change never arrived.
        assertEquals(1, db.getFeed("4").neutralCount)
        // getReadState is nullable; the story was stored by the first sync, so !! holds.
        assertFalse(db.getReadState("4:0a0b0c")!!)
    }

    @Test
    fun signedOutServerAnswerLeavesTheDatabaseAsItWas() {
        // Replaces the session that signIn obtained with a stale one, so the server answers as
        // signed out.
        prefs.saveLogin("reader", "sessionid=stale")
        startAndSync()
        // The launcher emptied the database and the failed sync wrote nothing, so feed 1 is
        // absent.
        assertNull(db.getFeed("1"))
    }
}
