package app.actions2

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.widget.ImageView
import bridge.WebMessageRoute
import com.lannetia.image.StoryImageViewerHost
import imageviewer.StoryImageInfo
import webmessage.WebBridge
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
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
import app.listen.HighlightController
import app.listen.ListenFragment
import app.listen.PlaybackController
import app.listen.PlaybackState2
import app.compat.StoryListAdapterHolder
import com.lannetia.database.DatabaseHelper
import app.reader.ReaderLambda
import app.fragments.SocialViewBuilder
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One story in the reader: its title, and its content in the web view, or the text of its original
 * page once the reader asks for it (openOriginal).
 */
class ReadingFragment(@JvmField val story: Story, @JvmField val feedSet: FeedSet?) : a5.e0_2(), app.catalog.DoubleTapHandler {
    @JvmField
    var webView: LannetiaWebview? = null
    /** The page's last answer to NB_capture_reader_anchor (PendingAction's anchor kind, ReaderAnchorCallback). */
    @JvmField
    var readerAnchor: String? = null
    /** True while the original text shows in place of the story's content. */
    @JvmField
    var textMode = false
    private var scope = MainScope()

    /** True once onPause has taken the sync receiver off and nothing has put it back yet. */
    private var syncRemoved = false

    /** The folder the story's list was opened in and the user's feeds, which a cluster story's tap opens into (TaskRunnable kind 26). */
    val listAdapterHolder: app.compat.FeedSelection by lazy { app.compat.FeedSelection(U(), S().intent.getStringExtra("folderName")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_readingitem, container, false)
        val title = view.findViewById<TextView>(R.id.reading_item_title)
        title.text = story.title
        webView = view.findViewById<LannetiaWebview>(R.id.reading_webview).also { it.readingFragment = this }
        contentBinding = view
        // The page posts its taps (PAGE_SCRIPTS): an image to NB_image, a paragraph to NB_listen,
        // a story's audio to NB_media; WebBridge acts on each.
        for ((name, type) in listOf("NB_image" to 1, "NB_listen" to 2, "NB_media" to 3)) {
            webView!!.addWebMessageListener(name, setOf(ASSETS_ORIGIN), WebBridge(WebMessageRoute(type, webView!!)))
        }
        val highlights = HighlightController(ReaderLambda(this, 0), ReaderLambda(this, 1), null, title, prefsRepo().resolveTheme(S()), ReaderLambda(this, 2), null)
        this.highlights = highlights
        // The page's fonts (and other app files) load from the app's asset host; once the page has
        // loaded, its tap scripts and the listen player's page scripts go in and highlighting starts,
        // while the listen setting listen_highlight is on.
        val assets = (S().application as NbApplication).component.assetResolver.get() as AssetLoader
        webView!!.webViewClient = object : WebViewClient() {
            @Suppress("OVERRIDE_DEPRECATION") // the request form calls this one
            override fun shouldInterceptRequest(view: WebView, url: String) = assets.shouldInterceptRequest(Uri.parse(url))

            override fun onPageFinished(view: WebView?, url: String?) {
                view?.evaluateJavascript("var NB_generation=${webView!!.documentGeneration};$PAGE_SCRIPTS$LISTEN_SCRIPTS", null)
                highlights.listening = playbackController().accountPrefs.getState().highlight
                highlights.refreshHighlights()
            }
        }
        // A double tap (one or two fingers) does what Settings' gesture rows chose; a single tap does nothing
        // here (ComposeLambda kind 12, the page's blank-tap check, is not created).
        webView!!.setOnTouchListener(app.activity.TapGestureDetector(webView!!, fc.e_2 { _, _ -> Runnable {} }, this))
        applyTextScale()
        show(story.content)
        scope.launch {
            playbackController().uiState.collect {
                highlights.blockState = it
                highlights.refreshHighlights()
            }
        }
        socialRoot = view
        sync.SyncUpdates.receivers.add(syncUpdates)
        syncRemoved = false
        loadComments()
        return view
    }

    override fun onPause() {
        super.onPause()
        scope.cancel()
        sync.SyncUpdates.receivers.remove(syncUpdates)
        syncRemoved = true
    }

    override fun onResume() {
        super.onResume()
        if (!scope.isActive) {
            scope = MainScope()
            scope.launch {
                playbackController().uiState.collect {
                    highlights?.blockState = it
                    highlights?.refreshHighlights()
                }
            }
        }
        if (syncRemoved) {
            syncRemoved = false
            sync.SyncUpdates.receivers.add(syncUpdates)
        }
    }

    /** The fragment's view, where kind 22 lays out the social section. */
    private var socialRoot: View? = null

    /** A sync, which sends the queued replies, shows the comments anew. */
    private val syncUpdates = java.util.function.IntConsumer { loadComments() }

    /**
     * Fetches the story's comments off the main thread and lists them under the story; the authors
     * whose social feed the account has (as the sync stores them) are the friends.
     */
    fun loadComments() {
        val storyApi = (S().application as NbApplication).storyApi.get() as api.StoryApi
        val activity = S()
        val db = dbHelper()
        Thread {
            val comments = kotlinx.coroutines.runBlocking { storyApi.getComments(story.storyHash) }.orEmpty()
            val friends = comments.map { it.userId }.filter { it != null && db.getSocialFeed(it) != null }.toSet()
            activity.runOnUiThread { showComments(comments, friends) }
        }.start()
    }

    /**
     * Each comment with its Like and Reply, then its replies (a reply of one's own opens for editing
     * through MultiActionClickListener's reply mode), as the friends' comments or, while Settings'
     * "Show public comments" is on, the public ones, that SwitchLambda kind 22 lays out in the social
     * section.
     */
    private fun showComments(comments: Array<out Comment>, friends: Set<String?>) {
        val section = socialRoot ?: return
        val username = prefsRepo().getUserDetails()?.username ?: prefsRepo().prefs.getString(PrefsRepo.PREF_USERNAME, null)
        val showPublic = prefsRepo().prefs.getBoolean("show_public_comments", true)
        val social = SocialViewBuilder(this, S(), java.lang.ref.WeakReference(section))
        for (comment in comments) {
            val container = LinearLayout(S()).apply { orientation = LinearLayout.VERTICAL }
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
            container.addView(View(S()).apply { id = R.id.comment_divider })
            // The account's own comments go with the friends'.
            if (comment.userId in friends || comment.username.equals(username, ignoreCase = true)) social.friendCommentViews.add(container)
            else if (showPublic) social.publicCommentViews.add(container)
        }
        app.actions.SwitchLambda(22, social).g(Unit)
    }

    // The page's state as SwitchLambda kinds 21 (a story's document loads) and 22 (its social section shows) keep it.
    @JvmField val images = HashMap<String, String>()
    @JvmField val links = HashMap<String, String>()
    @JvmField var contentLoaded = false
    @JvmField var scrollRestored = false
    @JvmField val pageFinished = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField var imagesInjected = false
    @JvmField var htmlLoaded = false
    @JvmField var storyRendered = false
    @JvmField var socialRendered = false
    @JvmField val fadeIn = FadeIn()

    fun requireWebview(): LannetiaWebview = webView!!

    /** A new document starts at the page's top. */
    fun resetWebviewState() = webView?.scrollTo(0, 0)

    /** The document counts as loaded once its html is in and the web view has finished the page. */
    fun updateProgress() {
        contentLoaded = htmlLoaded && pageFinished.get()
    }

    /** Once both the story and its social section are shown, the web view fades in. */
    fun onContentReady() {
        if (storyRendered && socialRendered) fadeIn.start()
    }

    /** Fades in the web view that kind 21 hid while its document loads. */
    class FadeIn {
        @JvmField var webview: LannetiaWebview? = null
        @JvmField var started = false
        @JvmField var finished = false
        private var animator: android.animation.ValueAnimator? = null

        fun cancel() = animator?.cancel()

        fun start() {
            val view = webview ?: return
            if (started) return
            started = true
            animator = android.animation.ValueAnimator.ofFloat(view.alpha, 1f).apply {
                addUpdateListener { view.alpha = it.animatedValue as Float }
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                        finished = true
                    }
                })
                start()
            }
        }
    }

    /** The content shown: the story's, or its original text. */
    private var content = ""

    /** The page last loaded; a request equal to it loads nothing. */
    private var shown: ReaderHtmlRequest? = null

    /** Shows html; the highlight starts again with the new page. */
    private fun show(html: String?) {
        highlights?.apply {
            listening = false
            lastBlockIds = null
            highlightActive = false
            lastSignature = null
        }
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
        val css = listOfNotNull(request.fontCss, themeCss(prefsRepo().resolveTheme(S()))).joinToString("")
        val style = if (css.isEmpty()) "" else "<style>$css</style>"
        val view = webView ?: return
        // Each page load is a new document generation; a tap message of an older one is stale.
        view.documentGeneration++
        view.loadDataWithBaseURL(ASSETS_URL, style + request.content, "text/html", "utf-8", null)
    }

    /** Keeps the page's highlight in step with the listen player. */
    private var highlights: HighlightController? = null

    /** The story's view, while it shows. */
    @JvmField
    var contentBinding: View? = null

    /** The web view whose messages count: the one this fragment shows its story in. */
    val activeWebview: LannetiaWebview? get() = webView

    /** The tapped image's dialog while it shows; a tap meanwhile opens nothing. */
    @JvmField
    var imageDialog: Dialog? = null

    /** When the last image opened in its viewer window (uptime ms); taps within 2 s of it are dropped. */
    @JvmField
    var lastImageOpenTime = 0L

    /** The token of the image last sent to the viewer window, and the window while it shows. */
    @JvmField
    var imageViewerToken: String? = null
    @JvmField
    var imageViewerHost: StoryImageViewerHost? = null

    /** The listen player, while it is on this story (a paragraph tap seeks in it). */
    val listenSession: ListenSession?
        get() = playbackController().takeIf { it.currentItem?.id == story.storyHash }?.let { ListenSession(it) }

    /** Shows text in a snackbar stand-in: a short toast over the reader. */
    fun showSnackbar(text: String) = android.widget.Toast.makeText(S(), text, android.widget.Toast.LENGTH_SHORT).show()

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

    /** The reading menu's font items: the font holds for every story; the reader shows it (ReadingFontChangedListener). */
    fun setFont(font: String) {
        prefsRepo().setFontString(font)
        (S() as? ReadingFontChangedListener)?.readingFontChanged(font)
    }

    /** The reader gesture's action (pref reader_double_tap, or reader_two_finger_double_tap): the reading menu's read, save or share. */
    override fun onDoubleTap(twoFingers: Boolean): Any {
        val key = if (twoFingers) "reader_two_finger_double_tap" else "reader_double_tap"
        when (prefsRepo().getGesture(key, app.compat.GestureAction.GEST_ACTION_NONE)) {
            app.compat.GestureAction.GEST_ACTION_TOGGLE_READ -> toggleReadState(false)
            app.compat.GestureAction.GEST_ACTION_TOGGLE_SAVE -> app.reader.ReaderCallbacks(0, this).handleMenuItem(R.id.menu_reading_save)
            app.compat.GestureAction.GEST_ACTION_SHARE -> app.reader.ReaderCallbacks(0, this).handleMenuItem(R.id.menu_send_story)
            else -> return false
        }
        return true
    }

    /** Opens the intelligence trainer of the story (tag "dialog"). */
    fun openIntel() {
        val dialog = ClassifierDialogFragment()
        dialog.Y(Bundle().apply { putSerializable("story", story) })
        dialog.g0(q(), "dialog")
    }

    /** Opens the saved story's tags (tag "dialog"). */
    fun openTags() {
        val dialog = app.story.UserTagsFragment()
        dialog.Y(Bundle().apply { putSerializable("story", story) })
        dialog.g0(q(), "dialog")
    }

    /** The listen player as the reader sees it: the story it is on, and playback once that story has loaded. */
    class ListenSession(@JvmField val player: PlaybackController) {
        val playback: PlaybackController? get() = player.takeIf { it.manifest != null }

        fun currentStoryHash(): String? = player.currentItem?.id
    }

    companion object {
        /** The base of the story's page: the app's asset host, which serves res/ and assets/ (AssetLoader). */
        const val ASSETS_URL = "https://appassets.androidplatform.net/assets/"

        /** The origin of the story's page, the one the tap listeners are registered for. */
        const val ASSETS_ORIGIN = "https://appassets.androidplatform.net"

        /**
         * A tapped image in a dialog over the story: its snapshot, title (alt text) and hover text,
         * and, where the page offers them, Open image and Open link; dismissing it calls onDismiss.
         */
        @JvmStatic
        fun createImageDialog(info: StoryImageInfo, bitmap: Bitmap?, imageRect: RectF, fragment: ReadingFragment,
                webview: LannetiaWebview, visibleRect: Rect, activity: Activity, onDismiss: () -> Unit): Dialog =
            AlertDialog.Builder(activity).setView(imageViewerContent(activity, info, bitmap))
                .setOnDismissListener { onDismiss() }.create()

        /** What the image dialog and the image window show. */
        @JvmStatic
        fun imageViewerContent(context: Context, info: StoryImageInfo, bitmap: Bitmap?): View {
            val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            if (bitmap != null) content.addView(ImageView(context).apply { setImageBitmap(bitmap); adjustViewBounds = true })
            content.addView(TextView(context).apply { text = info.title })
            info.hoverText?.let { hover -> content.addView(TextView(context).apply { text = hover }) }
            fun open(label: Int, url: String) = content.addView(Button(context).apply {
                setText(label)
                setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            })
            if (info.showActions) {
                open(R.string.image_viewer_open_image, info.browserSrc ?: info.src)
                info.link?.let { open(R.string.image_viewer_open_link, it) }
            }
            return content
        }

        /**
         * The page's taps, added once the page has loaded (and once only): an image posts its
         * place and text to NB_image; once listening has matched the page's blocks to its
         * paragraphs (NB_listen_set_paragraphs), a paragraph posts its index to NB_listen; each
         * audio of the story gets Play, Play next and Play last, which post to NB_media.
         */
        private const val PAGE_SCRIPTS =
            "if(!window.NB_taps){NB_taps=1;var NB_tokens=0;function NB_post(o,m){if(window[o])window[o].postMessage(JSON.stringify(m));}" +
            "function NB_listen_set_paragraphs(m){for(var k in m){var e=document.querySelector('[data-nb-listen=\"'+k+'\"]');" +
            "if(e)e.setAttribute('data-nb-paragraph',''+m[k]);}}" +
            "document.addEventListener('click',function(ev){var t=ev.target;if(!t.closest)return;var i=t.closest('img');" +
            "if(i){var r=i.getBoundingClientRect(),a=i.closest('a');if(!i.getAttribute('data-nb-token'))i.setAttribute('data-nb-token',''+(++NB_tokens));" +
            "NB_post('NB_image',{generation:NB_generation,token:i.getAttribute('data-nb-token'),src:i.currentSrc||i.src,title:i.alt||'',"+
            "naturalWidth:i.naturalWidth,naturalHeight:i.naturalHeight,rect:{x:r.left,y:r.top,width:r.width,height:r.height,viewportWidth:window.innerWidth}," +
            "hoverText:i.title||null,showActions:true,link:a?a.href:null,browserSrc:i.src,thumbnailSrc:null});ev.preventDefault();return;}" +
            "var p=t.closest('[data-nb-paragraph]');if(p)NB_post('NB_listen',{type:'paragraph',paragraph:+p.getAttribute('data-nb-paragraph')});},true);" +
            "(function(){var s=document.querySelectorAll('audio');for(var j=0;j<s.length;j++){" +
            "var u=s[j].currentSrc||s[j].src||(s[j].querySelector('source')||{}).src;if(!u)continue;" +
            "['play','next','last'].forEach(function(a){var b=document.createElement('button');b.textContent={play:'Play',next:'Play next',last:'Play last'}[a];" +
            "b.onclick=function(){NB_post('NB_media',{type:'media',action:a,url:u});};s[j].parentNode.insertBefore(b,s[j].nextSibling);});}})();}"

        /** The font files under res/font, by the pref value of their font item; DEFAULT is the web view's own font. */
        private val FONT_FILES = mapOf("ANONYMOUS_PRO" to "anonymous_pro", "CHRONICLE" to "chronicle_ssm_book",
            "GOTHAM_NARROW" to "gotham_narrow_ssm_book", "NOTO_SANS" to "noto_sans", "NOTO_SERIF" to "noto_serif",
            "OPEN_SANS_CONDENSED" to "open_sans_condensed", "ROBOTO" to "roboto")

        /** The style that sets the page in the font, or null for the default font. */
        @JvmStatic
        fun fontCss(font: String): String? = FONT_FILES[font]?.let {
            "@font-face{font-family:'$font';src:url('../res/font/$it.ttf')}body{font-family:'$font'}"
        }

        /** The page's colours in a theme, or null for the light theme (the web view's own). */
        @JvmStatic
        fun themeCss(theme: PlaybackCallbacks): String? = when (theme) {
            PlaybackCallbacks.SEPIA -> "body{background:#f4ecd8;color:#3b2f20}"
            PlaybackCallbacks.DARK -> "body{background:#303030;color:#e0e0e0}"
            PlaybackCallbacks.BLACK -> "body{background:#000000;color:#c8c8c8}"
            else -> null
        }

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
