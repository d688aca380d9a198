package app.actions2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.compat.ReadingTextSize
import app.listen2.PrefsRepo
import com.lannetia.NbApplication
import com.lannetia.R
import com.lannetia.domain.Comment
import com.lannetia.domain.Story
import com.lannetia.util.FeedSet
import com.lannetia.web.LannetiaWebview
import db.StoryRepository
import db.StoryTextEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One story in the reader: its title, and its content in the web view, or the text of its original
 * page once the reader asks for it (openOriginal).
 */
class ReadingFragment(@JvmField val story: Story, @JvmField val feedSet: FeedSet?) : a5.e0_2() {
    @JvmField
    var webView: LannetiaWebview? = null
    /** True while the original text shows in place of the story's content. */
    @JvmField
    var textMode = false
    private val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_readingitem, container, false)
        view.findViewById<TextView>(R.id.reading_item_title).text = story.title
        webView = view.findViewById<LannetiaWebview>(R.id.reading_webview).also { it.readingFragment = this }
        applyTextScale()
        show(story.content)
        commentSection = view.findViewById(R.id.reading_public_comment_container)
        sync.SyncUpdates.receivers.add(syncUpdates)
        loadComments()
        return view
    }

    override fun onPause() {
        super.onPause()
        scope.cancel()
        sync.SyncUpdates.receivers.remove(syncUpdates)
    }

    private var commentSection: LinearLayout? = null

    /** A sync, which sends the queued replies, shows the comments anew. */
    private val syncUpdates = java.util.function.IntConsumer { loadComments() }

    /** Fetches the story's comments off the main thread and lists them under the story. */
    fun loadComments() {
        val storyApi = (S().application as NbApplication).storyApi.get() as api.StoryApi
        val activity = S()
        Thread {
            val comments = kotlinx.coroutines.runBlocking { storyApi.getComments(story.storyHash) }
            activity.runOnUiThread { showComments(comments.orEmpty()) }
        }.start()
    }

    /**
     * Each comment with its Like and Reply, then its replies; a reply of one's own opens for editing
     * through MultiActionClickListener's reply mode.
     */
    private fun showComments(comments: Array<out Comment>) {
        val container = commentSection ?: return
        val username = prefsRepo().prefs.getString(PrefsRepo.PREF_USERNAME, null)
        container.removeAllViews()
        for (comment in comments) {
            container.addView(TextView(S()).apply { text = S().getString(R.string.comment_by_user, comment.username, comment.commentText) })
            // Like, or Unlike for a comment one likes already; the change shows after the sync.
            val liked = comment.likingUsers.orEmpty().any { it.equals(username, ignoreCase = true) }
            container.addView(Button(S()).apply {
                setText(if (liked) R.string.unlike_comment else R.string.like_comment)
                setOnClickListener {
                    ((S().application as NbApplication).component.feedSyncer.get() as app.compat.StoryListAdapterHolder)
                        .setCommentLiked(story, comment.userId, !liked, S())
                }
            })
            container.addView(Button(S()).apply {
                setText(R.string.reply_to)
                setOnClickListener {
                    val dialog = fragment.ReplyDialogFragment()
                    dialog.Y(Bundle().apply {
                        putSerializable("story", story)
                        putString("comment_user_id", comment.userId)
                    })
                    dialog.g0(q(), "dialog")
                }
            })
            for (reply in comment.replies.orEmpty()) {
                val row = TextView(S()).apply { text = S().getString(R.string.comment_by_user, reply.username, reply.text) }
                if (reply.username.equals(username, ignoreCase = true)) {
                    row.setOnClickListener(app.tasks.MultiActionClickListener(fragment.DataHolder(story, null, q()), comment, reply, 5))
                }
                container.addView(row)
            }
        }
    }

    private fun show(html: String?) {
        webView?.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }

    private fun prefsRepo() = (S().application as NbApplication).prefsRepoProvider().get() as PrefsRepo

    private fun applyTextScale() {
        webView?.settings?.textZoom = Math.round(prefsRepo().getReadingTextSize() * 100)
    }

    /** Keeps the text size for every story and shows this one in it. */
    fun setTextSize(size: ReadingTextSize) {
        prefsRepo().setReadingTextSize(size.size)
        applyTextScale()
    }

    /** Shows the story's original text (stored, else fetched), or its content again when the text shows. */
    fun openOriginal() {
        textMode = !textMode
        if (!textMode) {
            show(story.content)
            return
        }
        val repository = (S().application as NbApplication).storyRepository.get() as StoryRepository
        scope.launch {
            // Listens before the load, so the event the load sends is not missed.
            val event = async(start = CoroutineStart.UNDISPATCHED) { repository.flow.first { it is StoryTextEvent } }
            withContext(Dispatchers.IO) { repository.loadStoryText(story.storyHash) }
            val text = (event.await() as StoryTextEvent).text
            if (textMode) show(if (text == "__NULL_STORY_TEXT__") S().getString(R.string.orig_text_none) else text)
        }
    }

    /** Opens the intelligence trainer of the story (tag "dialog"). */
    fun openIntel() {
        val dialog = ClassifierDialogFragment()
        dialog.Y(Bundle().apply { putSerializable("story", story) })
        dialog.g0(q(), "dialog")
    }
}
