package app.actions2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.Menu
import android.content.res.Configuration
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.compat.PlaybackCallbacks
import app.webview.AssetLoader
import com.lannetia.util.ReadingFontChangedListener
import app.compat.ReadingTextSize
import app.listen.ListenPlayerDialog
import app.listen.ListenSegment
import app.listen.ListenUiState
import app.listen.PlaybackController
import app.listen.PlaybackState2
import app.compat.StoryListAdapterHolder
import com.lannetia.database.DatabaseHelper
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
        // The page's fonts (and other app files) load from the app's asset host.
        val assets = (S().application as NbApplication).component.assetResolver.get() as AssetLoader
        webView?.webViewClient = object : WebViewClient() {
            @Suppress("OVERRIDE_DEPRECATION") // the request form calls this one
            override fun shouldInterceptRequest(view: WebView, url: String) = assets.shouldInterceptRequest(Uri.parse(url))
        }
        applyTextScale()
        show(story.content)
        scope.launch { playbackController().uiState.collect { highlight(it) } }
        return view
    }

    override fun onPause() {
        super.onPause()
        scope.cancel()
    }

    /** The content shown: the story's, or its original text. */
    private var content = ""

    /** The page last loaded; a request equal to it loads nothing. */
    private var shown: ReaderHtmlRequest? = null

    private fun show(html: String?) {
        content = html ?: ""
        render()
    }

    /** Loads the content in the reading font and theme in force. */
    fun render() {
        val config = S().resources.configuration
        val request = ReaderHtmlRequest(content, fontCss(prefsRepo().getFontString()),
            PlaybackCallbacks.values().firstOrNull { it.name.equals(prefsRepo().getTheme(), true) } ?: PlaybackCallbacks.AUTO, config.uiMode and Configuration.UI_MODE_NIGHT_MASK,
            false, null, null, config.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        if (request == shown) return
        shown = request
        val style = if (request.fontCss == null) "" else "<style>${request.fontCss}</style>"
        webView?.loadDataWithBaseURL(ASSETS_URL, style + request.content, "text/html", "utf-8", null)
    }

    /** The paragraphs of this story that the listen player is reading, as last highlighted. */
    private var highlighted: List<*>? = null

    fun playbackController() = (S().application as NbApplication).component.storyRepository.get() as PlaybackController

    /** The reading menu's Listen: reads this story aloud, the reader's stories after it up next. */
    fun startListening() {
        playbackController().startStory(story, (S() as? app.ui3.ReaderFragment)?.stories ?: listOf(story))
    }

    /** The reading menu's Up next: opens the player with its up-next list. */
    fun showUpNext() = ListenPlayerDialog(S(), playbackController()).show()

    /** Highlights the paragraphs (the page's p elements) of the segment being read. */
    private fun highlight(state: ListenUiState) {
        val reading = state.isCurrent(story.storyHash) && (state.phase == PlaybackState2.READY || state.isLoading())
        val paragraphs = if (reading) (state.segments.getOrNull(state.segmentIndex) as ListenSegment?)?.paragraphs.orEmpty() else emptyList<Any>()
        if (paragraphs == highlighted) return
        highlighted = paragraphs
        webView?.evaluateJavascript("(function(a){var p=document.getElementsByTagName('p');for(var i=0;i<p.length;i++)" +
            "p[i].style.backgroundColor=a.indexOf(i)<0?'':'#fff59d';})($paragraphs);", null)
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

    /** The reading menu's font items: the font holds for every story; the reader shows it (ReadingFontChangedListener). */
    fun setFont(font: String) {
        prefsRepo().setFontString(font)
        (S() as? ReadingFontChangedListener)?.readingFontChanged(font)
    }

    // The reading menu's intelligence item: its screen comes with the trainer (job 24) issue; the
    // menu doesn't show it yet.
    fun openIntel(): Unit = notBuilt("intelligence trainer (job 24)")

    private fun notBuilt(what: String): Nothing =
        throw UnsupportedOperationException("ReadingFragment: $what is not built yet")

    companion object {
        /** The base of the story's page: the app's asset host, which serves res/ and assets/ (AssetLoader). */
        const val ASSETS_URL = "https://appassets.androidplatform.net/assets/"

        /** The font files under res/font, by the pref value of their font item; DEFAULT is the web view's own font. */
        private val FONT_FILES = mapOf("ANONYMOUS_PRO" to "anonymous_pro", "CHRONICLE" to "chronicle_ssm_book",
            "GOTHAM_NARROW" to "gotham_narrow_ssm_book", "NOTO_SANS" to "noto_sans", "NOTO_SERIF" to "noto_serif",
            "OPEN_SANS_CONDENSED" to "open_sans_condensed", "ROBOTO" to "roboto")

        /** The style that sets the page in the font, or null for the default font. */
        @JvmStatic
        fun fontCss(font: String): String? = FONT_FILES[font]?.let {
            "@font-face{font-family:'$font';src:url('../res/font/$it.ttf')}body{font-family:'$font'}"
        }

        /** The reading menu of the reader the fragment shows in. */
        @JvmStatic
        fun menuOf(fragment: ReadingFragment): Menu = (fragment.S() as app.ui3.ReaderFragment).menu()
    }
}
