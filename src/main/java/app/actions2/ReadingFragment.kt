package app.actions2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.Menu
import app.compat.ReadingTextSize
import android.webkit.WebView
import android.webkit.WebViewClient
import app.listen.HighlightController
import app.listen.ListenFragment
import app.listen.PlaybackController
import app.listen.PlaybackState2
import app.compat.StoryListAdapterHolder
import com.lannetia.database.DatabaseHelper
import app.reader.ReaderLambda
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
        val title = view.findViewById<TextView>(R.id.reading_item_title)
        title.text = story.title
        webView = view.findViewById<LannetiaWebview>(R.id.reading_webview).also { it.readingFragment = this }
        val highlights = HighlightController(ReaderLambda(this, 0), ReaderLambda(this, 1), null, title, prefsRepo().resolveTheme(S()), ReaderLambda(this, 2), null)
        this.highlights = highlights
        // Once the page has loaded, the listen player's page scripts go in and highlighting starts,
        // while the listen setting listen_highlight is on.
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.evaluateJavascript(LISTEN_SCRIPTS, null)
                highlights.listening = playbackController().accountPrefs.getState().highlight
                highlights.refreshHighlights()
            }
        }
        applyTextScale()
        show(story.content)
        scope.launch {
            playbackController().uiState.collect {
                highlights.blockState = it
                highlights.refreshHighlights()
            }
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        scope.cancel()
    }

    /** Shows html; the highlight starts again with the new page. */
    private fun show(html: String?) {
        highlights?.apply {
            listening = false
            lastBlockIds = null
            highlightActive = false
            lastSignature = null
        }
        webView?.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }

    /** Keeps the page's highlight in step with the listen player. */
    private var highlights: HighlightController? = null

    fun playbackController() = (S().application as NbApplication).component.storyRepository.get() as PlaybackController

    /** The reading menu's Listen: reads this story aloud, the reader's stories after it up next. */
    fun startListening() {
        playbackController().startStory(story, (S() as? app.ui3.ReaderFragment)?.stories ?: listOf(story))
    }

    /** The reading menu's Up next: opens the player with its up-next list. */
    fun showUpNext() = ListenFragment().g0(q(), "listen")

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

    /** The app's story actions, as the app component builds them. */
    fun storyActions(): StoryListAdapterHolder =
        (S().application as NbApplication).component.feedSyncer.get() as StoryListAdapterHolder

    fun dbHelper(): DatabaseHelper = (S().application as NbApplication).dbHelper.get() as DatabaseHelper

    fun prefs(): PrefsRepo = prefsRepo()

    fun getString(resId: Int): String = S().getString(resId)

    /** Marks the story unread when it is read, else read; fromShortcut tells a key (true) from the menu (false), which toggle alike. */
    fun toggleReadState(fromShortcut: Boolean) {
        if (story.read) storyActions().markStoryUnread(story, U()) else storyActions().markStoryRead(story, U())
    }

    // The reading menu's font and intelligence items: their screens come with the reading (job 8)
    // and trainer (job 24) issues; the menu shows neither yet.
    fun setFont(font: String): Unit = notBuilt("font $font (job 8)")

    fun openIntel(): Unit = notBuilt("intelligence trainer (job 24)")

    private fun notBuilt(what: String): Nothing =
        throw UnsupportedOperationException("ReadingFragment: $what is not built yet")

    companion object {
        /** The reading menu of the reader the fragment shows in. */
        @JvmStatic
        fun menuOf(fragment: ReadingFragment): Menu = (fragment.S() as app.ui3.ReaderFragment).menu()
        /**
         * The page scripts HighlightController calls: NB_listen_collect_blocks marks the page's text
         * blocks and answers their keys and texts, NB_listen_set_active turns highlighting on or off,
         * NB_listen_highlight highlights the blocks with the given keys and answers the first one's top.
         */
        private const val LISTEN_SCRIPTS =
            "function NB_listen_collect_blocks(){var e=document.querySelectorAll('h1,h2,h3,h4,h5,h6,p,li,blockquote,pre'),o=[];" +
            "for(var i=0;i<e.length;i++){e[i].setAttribute('data-nb-listen',''+i);o.push({key:''+i,text:e[i].textContent});}return o;}" +
            "function NB_listen_set_active(a){document.body.classList.toggle('nb-listen',a);}" +
            "function NB_listen_highlight(k){var e=document.querySelectorAll('[data-nb-listen]'),t=-1;" +
            "for(var i=0;i<e.length;i++){var on=k.indexOf(e[i].getAttribute('data-nb-listen'))>=0;" +
            "e[i].style.backgroundColor=on?'#fff59d':'';if(on&&t<0)t=e[i].offsetTop;}return t;}"
    }
}
