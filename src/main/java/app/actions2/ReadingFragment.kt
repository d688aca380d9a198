package app.actions2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.compat.ReadingTextSize
import app.listen2.PrefsRepo
import com.lannetia.NbApplication
import com.lannetia.R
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
        return view
    }

    override fun onPause() {
        super.onPause()
        scope.cancel()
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
