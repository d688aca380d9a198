package com.lannetia

import android.app.Activity
import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import app.listen2.PrefsRepo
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
 * Job 30: in the reader, a comment can be liked; a reply to it goes to the server and shows; one's own reply opens for editing;
 * a share's comment shows to a follower among the friends' comments, and the follower replies to it; public comments show
 * only while Settings' "Show public comments" is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class CommentsTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    private fun await(reader: Activity, text: String) {
        for (i in 0 until 3000) {
            if (Host.dump(reader).contains(text)) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(Host.dump(reader), Host.dump(reader).contains(text))
    }

    private fun answer(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.reply_field).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.awaitAndRunJobs()
    }

    @Test
    fun aReplyToACommentShowsAndCanBeEdited() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        val reader = Host.openStory(main, 1, 0, 0)
        await(reader, "TextView: editor: Finally, the library opens early.")
        // reader follows editor: the social section counts editor's comment among the friends' in the singular (SwitchLambda kind 22).
        assertTrue(Host.dump(reader), Regex("TextView: 1 friend comment$", RegexOption.MULTILINE).containsMatchIn(Host.dump(reader)))

        // Liking the comment reaches the server, and the comment then offers Unlike.
        Host.find(reader.window.decorView, Button::class.java, "Like")!!.performClick()
        Host.awaitAndRunJobs()
        await(reader, "Button: Unlike")
        assertEquals("reader", server.comments["1:9b7d40"]!![0].asJsonObject.getAsJsonArray("liking_users")[0].asString)

        Host.find(reader.window.decorView, Button::class.java, "Reply")!!.performClick()
        answer("See you there")
        await(reader, "TextView: reader: See you there")

        Host.find(reader.window.decorView, TextView::class.java, "reader: See you there")!!.performClick()
        assertEquals("See you there", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<EditText>(R.id.reply_field).text.toString())
        answer("See you at nine")
        await(reader, "TextView: reader: See you at nine")
        val replies = server.comments["1:9b7d40"]!![0].asJsonObject.getAsJsonArray("replies")
        assertEquals(1, replies.size())
        assertEquals("See you at nine", replies[0].asJsonObject.get("comments").asString)

        // reader shares the story with a comment; editor follows reader.
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_sharenewsblur)
        val share = ShadowDialog.getLatestDialog() as AlertDialog
        share.findViewById<EditText>(R.id.share_comment).setText("Meet at the door")
        share.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.awaitAndRunJobs()
        server.account("editor").socialFeeds.add(com.google.gson.JsonParser.parseString("""{"user_id": "1", "username": "reader", "feed_title": "reader"}"""))
        server.comments["1:9b7d40"]!!.add(com.google.gson.JsonParser.parseString("""{"user_id": "9", "username": "harbourmaster", "comments": "Doors open at eight.", "replies": []}"""))

        // The comment's author signs in: Profile's Interactions lists the reply, then the like (newest first), then reader's follow.
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().clear().putString("custom_server", server.baseUrl()).commit()
        val editor = Host.signIn("editor@example.com", "battery staple")
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_profile)
        val shown = Host.await(Host.launch(Shadows.shadowOf(editor).nextStartedActivity), "reader is now following you")
        val reply = shown.indexOf("TextView: reader replied to your comment\nSee you at nine")
        val like = shown.indexOf("TextView: reader liked your comment on Library hours\nFinally, the library opens early.")
        assertTrue(shown, reply >= 0 && like > reply && shown.indexOf("reader is now following you") > like)

        // All Shared Stories lists reader's share, whose comment shows on the story and takes editor's reply.
        val groups = editor.findViewById<ExpandableListView>(R.id.folderfeed_list)
        val group = (groups.expandableListAdapter as com.lannetia.database.FolderListAdapter).groupKeys.indexOf("ALL_SHARED_STORIES_GROUP_KEY")
        val row = groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
        groups.performItemClick(groups.getChildAt(row - groups.firstVisiblePosition), row, 0)
        val list = Host.launch(Shadows.shadowOf(editor).nextStartedActivity)
        val shared = (list as app.ui3.ExpandedLayoutHolder).itemSetFragment.storyRecycler
        for (i in 0 until 3000) if (shared.childCount == 0) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        shared.getChildAt(0).performClick()
        val story = Host.launch(Shadows.shadowOf(list).nextStartedActivity)
        // The followed reader's comment and editor's own are among the friends' comments, a stranger's among the public ones.
        await(story, "TextView: reader: Meet at the door")
        val friendsList = story.findViewById<android.view.ViewGroup>(R.id.reading_friend_comment_container)
        assertTrue(Host.dump(story), Host.find(friendsList, TextView::class.java, "reader: Meet at the door") != null)
        assertTrue(Host.dump(story), Host.find(friendsList, TextView::class.java, "editor: Finally, the library opens early.") != null)
        assertTrue(Host.dump(story), Host.find(story.findViewById(R.id.reading_public_comment_container), TextView::class.java, "harbourmaster: Doors open at eight.") != null)
        // With "Show public comments" off, the comments shown again after the reply's sync are the friends' and editor's own,
        // signed in by e-mail: the liked comment offers Unlike and editor's own reply opens for editing.
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putBoolean("show_public_comments", false).commit()
        var comment = Host.find(friendsList, TextView::class.java, "reader: Meet at the door")!!.parent as android.view.View
        Host.find(comment, Button::class.java, "Like")!!.performClick()
        Host.awaitAndRunJobs()
        comment = Host.find(friendsList, TextView::class.java, "reader: Meet at the door")!!.parent as android.view.View
        Host.find(comment, Button::class.java, "Reply")!!.performClick()
        answer("Thanks, I'll be there")
        await(story, "TextView: editor: Thanks, I'll be there")
        assertTrue(Host.dump(story), !Host.dump(story).contains("harbourmaster") && Host.find(story.findViewById(R.id.reading_friend_comment_container),
            TextView::class.java, "editor: Finally, the library opens early.") != null)
        comment = Host.find(friendsList, TextView::class.java, "reader: Meet at the door")!!.parent as android.view.View
        assertTrue(Host.texts(comment), Host.find(comment, Button::class.java, "Unlike") != null)
        Host.find(friendsList, TextView::class.java, "editor: Thanks, I'll be there")!!.performClick()
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(edit.isShowing && edit.findViewById<EditText>(R.id.reply_field).text.toString() == "Thanks, I'll be there")
    }
}
