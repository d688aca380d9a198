/*
 * Signs in against a local stub server, opens Discover from Main's menu and walks the describe tab
 * through a whole weekly allowance, checking the usage counter after each search. Results
 * subscribed from the tab are checked twice: on the stub's folder map, and in Main's feed list
 * after a sync. The last searches use up the allowance, and the refusal's upgrade leads to a
 * subscription screen whose purchase does not complete. Steps depend on the order they run in,
 * since each search spends part of one allowance.
 */
package com.lannetia

import android.content.Intent
import app.listen2.PrefsRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.StubServer

/** Job 15: the describe tab finds scored sites for a description within the tier's usage, whose end offers the upgrade; a blank one can't be sent. */
@RunWith(RobolectricTestRunner::class)
class DescribeTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    /**
     * Set in setUp before each test and stopped in tearDown, so every test gets a fresh stub with
     * its own accounts and usage counts.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun describesSitesAndScoresThem() {
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_discover_sites)
        val discover = Host.launch(Host.awaitNextActivity(main))
        val screen = discover.window.decorView
        await(screen, "Trending this week")
        Host.click(discover, "Describe")
        // Before any search the counter shows the full allowance of 3, and Send stays disabled
        // while the field is empty.
        var shown = await(screen, "3 of 3 describe searches left (free)")
        assertTrue(shown, shown.contains("Button: Send (disabled)"))
        // A description of spaces alone counts as blank, so Send stays disabled.
        Host.type(discover, "Describe the sites you want", "   ")
        shown = await(screen, "Button: Send (disabled)")

        Host.type(discover, "Describe the sites you want", "local news from the harbour")
        Host.click(discover, "Send")
        // One sent search spends one, taking the counter from 3 to 2.
        shown = await(screen, "2 of 3 describe searches left")
        assertTrue(shown, shown.contains("Text: Found 3 sites"))
        assertTrue(shown, shown.contains("Text: Harbour Town News\nText: Score 60\n"))
        assertTrue(shown, shown.contains("Text: Matches local, news, harbour"))
        // The result scored 60 must come before the one scored 20.
        assertTrue(shown, shown.indexOf("Harbour Town News") < shown.indexOf("Text: World News Daily\nText: Score 20"))

        // A result's Add subscribes it at the top level, and one into the folder chosen on its row; a refusal shows its message.
        Host.click(discover, "Add")
        await(screen, "TextButton: Added (disabled)")
        Host.click(discover, "Top level")
        Host.click(discover, "Food")
        Host.click(discover, "Add")
        await(screen, "TextButton: Food (disabled)")
        assertTrue(server.folderFeeds("reader", "0000_TOP_LEVEL_")!!.contains("https://harbourtown.example/rss"))
        assertTrue(server.folderFeeds("reader", "Food")!!.contains("https://worldnews.example/feed"))
        // The folder is removed on the stub only, so the screen still offers Local while the
        // server refuses an Add into it.
        server.account("reader").folders.remove("Local")
        Host.click(discover, "Top level")
        Host.click(discover, "Local")
        Host.click(discover, "Add")
        // Removing the indentation Host.dump puts on nested lines lets the whole row be matched as
        // flat text, where the assertion at 249 writes that indentation out instead.
        shown = await(screen, "There is no folder Local.").replace(Regex("\n +"), "\n")
        assertTrue(shown, shown.contains("Text: Tech News Wire\nText: Score 20\nIcon\nText: Index\nText: Matches news\nTextButton: Add\n"))
        // Another Add into a folder clears the message; a web page then subscribed from the Sites tab keeps the top level.
        Host.click(discover, "Local")
        Host.click(discover, "Food")
        Host.click(discover, "Add")
        shown = await(screen, "Text: Tech News Wire\nText: Score 20\n  Icon\n  Text: Index\nText: Matches news\nTextButton: Added (disabled)")
        assertTrue(shown, !shown.contains("There is no folder"))
        Host.click(discover, "Back to sites")
        Host.type(discover, "Search or paste a link", "https://harbourtown.example/council")
        Host.click(discover, "Add")
        await(screen, "TextButton: Subscribe Articles")
        Host.click(discover, "Subscribe Articles")
        await(screen, "Subscribed to Articles")
        assertTrue(server.folderFeeds("reader", "0000_TOP_LEVEL_")!!.contains("https://harbourtown.example/council"))
        // Runs the sync jobs so that Main's feed list shows the feeds the stub now holds.
        Host.awaitAndRunJobs()
        val list = Host.dump(main).replace(Regex("\n +"), "\n")
        assertTrue(list, list.contains("TextView: Harbour Town News\nTextView: Harbour Town Council\nTextView: 2\nTextView: Food\n"))
        val feeds = main.findViewById<android.widget.ExpandableListView>(R.id.folderfeed_list)
        // Scrolls the list to the Food row so that the feeds in it are laid out and appear in the
        // next dump.
        feeds.setSelection((0 until feeds.childCount).first { Host.texts(feeds.getChildAt(it)).startsWith("Food") })
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val end = Host.dump(main).replace(Regex("\n +"), "\n")
        assertTrue(end, end.contains("TextView: Food\nTextView: 2\nTextView: Kitchen Notes\nTextView: 1\nTextView: World News Daily\nTextView: Tech News Wire\n"))

        // The tier's last searches, the second the status card's Retry of the first: then the server refuses, and the
        // upgrade opens the subscription screen.
        Host.click(discover, "Describe")
        Host.click(discover, "New search")
        Host.type(discover, "Describe the sites you want", "origami")
        Host.click(discover, "Send")
        // The third search of the week: the counter falls from 2 to 1 even though nothing matches.
        shown = await(screen, "1 of 3 describe searches left")
        assertTrue(shown, shown.contains("Text: No sites fit that description."))
        // Retry sends the same search again and spends one more, leaving 0 of 3.
        Host.click(discover, "Retry")
        await(screen, "0 of 3 describe searches left")
        Host.click(discover, "New search")
        Host.type(discover, "Describe the sites you want", "gardening")
        Host.click(discover, "Send")
        shown = await(screen, "You have used this week's describe searches. Upgrade for more.")
        // The message card's own Upgrade (DescribeMessage's action) is the one the screen offers.
        val card = shown.replace(Regex("\n +"), "\n")
        // Splitting on the label gives 2 parts only when exactly one Upgrade button is shown.
        assertTrue(card, card.contains("Upgrade for more.\nTextButton: Upgrade\n") && card.split("TextButton: Upgrade").size == 2)
        Host.click(discover, "Upgrade")
        val upgrade = Shadows.shadowOf(discover).nextStartedActivity
        assertEquals("com.lannetia.activity.SubscriptionActivity", upgrade.component!!.className)
        // The purchase goes to billing, which answers unpaid: the plan stays.
        val subscription = Host.launch(upgrade)
        Host.find(subscription.window.decorView, android.widget.Button::class.java, "Subscribe")!!.performClick()
        assertTrue(Host.texts(subscription.window.decorView), Host.texts(subscription.window.decorView).contains("The purchase was not completed; your plan stays as it was."))
        // The subscription screen stays open after the purchase fails.
        assertTrue(!subscription.isFinishing)
    }
}
