package com.lannetia

import android.app.Activity
import androidx.compose.runtime.Composition
import android.widget.ExpandableListView
import android.widget.TextView
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import com.lannetia.activity.Settings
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
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Job 16: Settings from Main's menu; its rows write the preferences, and the synced ones reach the server.
 * Job 16's language, custom server and account sections; the server's settings come back with a sync.
 * Job 21: with notifications on, a new story of a site with Android notifications notifies (with Focus, a liked one only); its Mark Read marks it read, its tap reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()
    private val prefs get() = (app.prefsRepoProvider().get() as PrefsRepo).prefs

    @After
    fun tearDown() = server.stop()

    @Test
    fun rowsChangeThePreferencesAndTheServer() {
        val (main, settings) = signInToSettings()
        assertTrue(settings is Settings)
        val screen = Host.dump(settings)
        for (row in listOf("Theme", "Story order", "Stories shown", "Train", "Show public comments", "Enable notifications", "Reading font", "Download stories")) {
            assertTrue(row, screen.contains(row))
        }
        // The cluster mark-read row is an archive account's; this one is free.
        assertTrue(screen, !screen.contains("Mark matching stories read"))

        // Local rows: the dark theme and oldest first; the story list follows the order.
        Host.click(settings, "Theme")
        Host.click(settings, "Dark")
        assertEquals("dark", prefs.getString("theme", null))
        assertTrue(Host.dump(settings).contains("Row: Theme Dark"))
        Host.click(settings, "Story order")
        Host.click(settings, "Oldest first")
        assertEquals("OLDEST", prefs.getString("story_order", null))
        Host.click(settings, "Thumbnails")
        Host.click(settings, "Large, on the left")
        assertEquals("LEFT_LARGE", prefs.getString("thumbnail_style", null))
        val feeds = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val cityHall = feeds.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1))
        feeds.performItemClick(feeds.getChildAt(cityHall), cityHall, 0)
        val list = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        val rows = (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        for (i in 0 until 300) {
            if (rows.childCount == 2) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Market square repaved", rows.getChildAt(0).findViewById<TextView>(R.id.story_item_title).text.toString())
        assertEquals(R.style.LanneTiaDarkTheme, list.themeResId)

        // A synced row: the story buttons' Save is off here and on the server.
        Host.click(settings, "Save")
        assertEquals(false, prefs.getBoolean("show_sideoption_save", true))
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("show_sideoption_save")) break
            Thread.sleep(10)
        }
        assertEquals(false, server.preferencesOf("reader").get("show_sideoption_save").asBoolean)

        // Notifications without Android's permission: it is asked for; denied, the message shows and the switch stays off.
        Host.click(settings, "Enable notifications")
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(settings).lastRequestedPermission.requestedPermissions[0])
        settings.onRequestPermissionsResult(Settings.NOTIFICATION_PERMISSION_REQUEST, arrayOf("android.permission.POST_NOTIFICATIONS"), intArrayOf(-1))
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.notification_permissions_context), ShadowToast.getTextOfLatestToast())
        assertEquals(false, prefs.getBoolean("enable_notifications", true))
        assertTrue(Host.dump(settings).contains("Switch: Enable notifications = false"))
    }

    @Test
    fun listenSettingsReachTheServer() {
        val settings = signInToSettings().second

        // The speed picker (ListenScreenRenderer's row through DispatchingLambda kind 8) and a listen switch.
        Host.click(settings, "Speed")
        Host.click(settings, "1.5×")
        Host.click(settings, "Play the next story")
        for (i in 0 until 3000) {
            val saved = server.preferencesOf("reader")
            if (saved.has("listen_speed") && saved.has("listen_auto_continue")) break
            Thread.sleep(10)
        }
        assertEquals(1.5, server.preferencesOf("reader").get("listen_speed").asDouble, 0.0)
        assertEquals(false, server.preferencesOf("reader").get("listen_auto_continue").asBoolean)
        assertEquals(1.5f, prefs.getFloat("listen_speed", 1f))
        assertTrue(Host.dump(settings).contains("Switch: Play the next story = false"))
    }

    @Test
    fun languageGoesToTheAppAndServerTheServersSettingsComeBackAndSignOut() {
        val (main, settings) = signInToSettings()

        Host.click(settings, "Language")
        Host.click(settings, "Français")
        assertEquals("fr", app.resources.configuration.locales[0].language)
        assertTrue(Host.dump(settings).contains("Row: Language Français"))
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("language")) break
            Thread.sleep(10)
        }
        assertEquals("fr", server.preferencesOf("reader").get("language").asString)

        // Saved on another device: the next sync brings it into the preferences.
        server.putPreference("reader", "show_sideoption_share", com.google.gson.JsonPrimitive(false))
        com.lannetia.service.SyncService.schedule(main)
        Host.runJobs()
        assertEquals(false, prefs.getBoolean("show_sideoption_share", true))

        // Sign out: the login is gone and the login screen takes the app's place.
        Host.click(settings, "Sign out")
        assertEquals(com.lannetia.activity.LoginActivity::class.java.name, Host.awaitNextActivity(settings).component!!.className)
        assertEquals(null, prefs.getString(PrefsRepo.PREF_COOKIE, null))
    }

    @Test
    fun customServerIsCheckedAndDeletingTheAccountSignsOut() {
        val settings = signInToSettings().second

        // Not an address: refused, the app stays on its server; an address is kept without its slash.
        Host.click(settings, server.baseUrl())
        Host.type(settings, "Server address", "stub server")
        Host.click(settings, "Use this server")
        assertTrue(Host.dump(settings).contains("Not a server address: stub server"))
        assertEquals(server.baseUrl(), prefs.getString("custom_server", null))
        Host.type(settings, "Server address", " " + server.baseUrl() + "/")
        Host.click(settings, "Use this server")
        assertEquals(server.baseUrl(), prefs.getString("custom_server", null))

        Host.click(settings, "Delete account")
        Host.click(settings, "Permanently delete account")
        val next = Host.awaitNextActivity(settings)
        assertEquals(com.lannetia.activity.LoginActivity::class.java.name, next.component!!.className)
        assertTrue(!server.hasUser("reader"))
        assertEquals(null, prefs.getString(PrefsRepo.PREF_COOKIE, null))
        assertTrue(settings.isFinishing)
    }

    /** Job 16's reader gestures and font: the double tap and the reading font chosen in Settings act in the reader. */
    @Test
    fun theDoubleTapChosenInSettingsActsInTheReader() {
        val (main, settings) = signInToSettings()
        Host.click(settings, "Double tap")
        Host.click(settings, "Mark read or unread")
        assertEquals("TOGGLE_READ", prefs.getString("reader_double_tap", null))
        // Settings offers the reader's eight fonts.
        Host.click(settings, "Reading font")
        Host.click(settings, "Open Sans Condensed")

        val feeds = main.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val harbour = feeds.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0))
        feeds.performItemClick(feeds.getChildAt(harbour), harbour, 0)
        val list = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        val rows = (list as ExpandedLayoutHolder).itemSetFragment.storyRecycler
        for (i in 0 until 3000) {
            if (rows.childCount > 0) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        rows.getChildAt(0).performClick()
        val reader = Host.launch(Shadows.shadowOf(list).nextStartedActivity) as app.ui3.ReaderFragment
        val reading = reader.readingFragment
        // The reading font chosen in Settings is the page's; one chosen in the reader shows by its name in Settings.
        assertTrue(Shadows.shadowOf(reading.webView).lastLoadDataWithBaseURL.data.startsWith("<style>@font-face{font-family:'OPEN_SANS_CONDENSED'"))
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_font_chronicle)
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        val again = Host.launch(Shadows.shadowOf(main).nextStartedActivity)
        assertTrue(Host.dump(again), Host.dump(again).contains("Row: Reading font Chronicle\n"))
        val db = app.dbHelper.get() as com.lannetia.database.DatabaseHelper
        assertEquals(true, db.getReadState(reading.story.storyHash))
        // Two quick taps on the story: it is unread again.
        for (at in listOf(1000L, 1150L)) {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                val time = if (action == android.view.MotionEvent.ACTION_DOWN) at else at + 50
                reading.webView!!.dispatchTouchEvent(android.view.MotionEvent.obtain(at, time, action, 100f, 200f, 0))
            }
        }
        ShadowLooper.idleMainLooper()
        assertEquals(false, db.getReadState(reading.story.storyHash))
    }

    @Test
    fun newStoryNotifiesAndItsMarkReadMarksItRead() {
        prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        Host.click(Host.launch(Shadows.shadowOf(main).nextStartedActivity), "Enable notifications")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_notifications)
        val sites = Host.launch(Shadows.shadowOf(main).nextStartedActivity).findViewById<android.view.ViewGroup>(R.id.container)
        val cityHall = (0 until sites.childCount).map { sites.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_title)?.text?.toString() == "City Hall" }
        cityHall.findViewById<android.view.View>(R.id.button_android).performClick()
        // Focus: only the stories the site's training likes notify (the training saved from another device).
        cityHall.findViewById<android.view.View>(R.id.button_focus).performClick()
        server.account("reader").classifiers["3"] = com.google.gson.JsonParser.parseString("{\"title\": {\"bridge\": 1}}").asJsonObject
        // The sync takes the feeds' notification settings from the server, once it has them.
        for (i in 0 until 3000) {
            if (server.account("reader").notifications["3"].toString().contains("focus")) break
            Thread.sleep(10)
        }

        server.addStory("3:b0b0b0", "3", "Bridge opens", 1766000000)
        server.addStory("3:b1b1b1", "3", "Roads close", 1766000000)
        com.lannetia.service.SyncService.schedule(main)
        Host.runJobs()
        val manager = Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val notification = manager.allNotifications.single()
        assertEquals("City Hall: Bridge opens", notification.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals(listOf("Mark Read", "Save", "Share"), notification.actions.map { it.title.toString() })

        notification.actions[0].actionIntent.send()
        ShadowLooper.idleMainLooper()
        val db = app.dbHelper.get() as com.lannetia.database.DatabaseHelper
        assertEquals(true, db.getReadState("3:b0b0b0"))
        assertTrue(manager.allNotifications.isEmpty())
        Host.awaitAndRunJobs()
        assertTrue(server.isRead("reader", "3:b0b0b0"))

        // Its tap, with no list open before it, reads the story.
        val reader = Host.launch(Shadows.shadowOf(notification.contentIntent).savedIntent) as app.ui3.ReaderFragment
        assertEquals(listOf("3:b0b0b0", "Bridge opens"), listOf(reader.readingFragment.story.storyHash,
            reader.readingFragment.W.findViewById<TextView>(R.id.reading_item_title).text.toString()))
    }

    @Test
    fun pickingAVoiceSavesItAndListenReadsInIt() {
        val (main, settings) = signInToSettings()
        Host.click(settings, "Voices")
        val screen = Host.await(settings, "RadioButton: Cora")
        assertTrue(screen, screen.contains("RadioButton: Ada = true") && screen.contains("RadioButton: Ben = false"))

        Composition.click(ShadowDialog.getLatestDialog().window!!.decorView, "Ben")
        for (i in 0 until 3000) {
            if (server.preferencesOf("reader").has("listen_voices")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(server.preferencesOf("reader").get("listen_voices").toString().contains("\"en\":\"v-ben\""))
        assertTrue(prefs.getString("listen_voices", "")!!.contains("v-ben"))
        assertTrue(Host.await(settings, "RadioButton: Ben = true").contains("RadioButton: Ada = false"))

        // Listen: the manifest names the voice picked, which the mini player shows beside the site.
        val reader = Host.openStory(main, 1, 0, 0)
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_listen)
        for (i in 0 until 3000) {
            if (Composition.dump(reader.findViewById(R.id.listen_mini_player)).contains("Harbour News · Ben")) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(Composition.dump(reader.findViewById(R.id.listen_mini_player)).contains("Text: Harbour News · Ben\n"))
    }

    @Test
    fun anAccountTheServerMarksArchiveHasItsRows() {
        // The profile the sync loads says the account is an archive one: Settings shows its cluster mark-read row.
        server.account("editor").tier = "archive"
        val settings = signInToSettings("editor", "battery staple").second
        assertTrue(Host.dump(settings), Host.dump(settings).contains("Mark matching stories read"))
    }

    /** Signs in as a new user would and opens Settings from Main's menu: Main and Settings. */
    private fun signInToSettings(username: String = "reader", password: String = "correct horse"): Pair<Activity, Activity> {
        prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn(username, password)
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings)
        return main to Host.launch(Shadows.shadowOf(main).nextStartedActivity)
    }
}
