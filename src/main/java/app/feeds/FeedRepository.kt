package app.feeds

import androidx.lifecycle.SavedStateHandle
import app.ai.NetworkClient
import app.catalog.DiscoveryFeed
import app.feed.MultiRoleAdapter
import app.sync2.FeedApi
import com.google.gson.q_2
import com.lannetia.domain.Feed
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.PrefsService
import java.io.IOException

/**
 * The discover screen's view model: one page of results per source, searched through
 * DiscoverSearchJob. Each search of a source takes a new generation, and a job's answer is applied
 * only while its generation is still the source's latest, so a slow answer can't overwrite a newer
 * one.
 */
class FeedRepository(
    /** The discover API (its kind 26 over the app's request client). */
    private val api: MultiRoleAdapter,
    private val feedApi: FeedApi,
    /** The screen's saved state: its intent's extras. */
    @JvmField val savedStateHandle: SavedStateHandle,
    private val prefsService: PrefsService,
) : androidx.lifecycle.y0_2() {
    @JvmField
    val state = MutableStateFlow(DiscoverState())

    /** The latest generation started for each source. */
    @JvmField
    val statusByType: MutableMap<FeedSourceType, Int> = HashMap()

    @JvmField
    var generation = 0

    private var search: Job? = null

    /** The addresses of the feeds already subscribed (the screen's adapter sets them): their results show Added. */
    @JvmField
    var added: Set<String> = emptySet()

    /** Opens a result's trial view (the screen sets it). */
    @JvmField
    var openFeed: (Feed) -> Unit = {}

    /** The analysis of a typed page without a feed and the describe search (the catalog's view model). */
    @JvmField
    val analyzer = app.catalog.AnalyzerViewModel(api.macro as NetworkClient)

    init {
        load(false)
        // The add-site sheet's discover entries open the screen on one kind of source.
        (savedStateHandle.get("source") as String?)?.let { selectSourceType(FeedSourceType.valueOf(it)) }
        analyzer.feedOpener = { tryFeed(it) { feed -> openFeed(feed) } }
        analyzer.filters = this
        // An add runs while its page is analysed.
        viewModelScope.launch { analyzer.webFeed.collect { web -> state.value = state.value.copy(adding = web.analyzing) } }
    }

    /** Applies a reducer to one source's page. */
    fun updateForType(type: FeedSourceType, updater: b9.c_2) {
        val current = state.value
        val page = current.pages[type] ?: DiscoveryPage("", 1)
        state.value = current.copy(pages = current.pages + (type to updater.g(page) as DiscoveryPage))
    }

    /** A GET of a discover endpoint: its JSON object, or an IOException with the server's message. */
    suspend fun get(path: String, params: Map<String, String>): q_2 = api.get(path, params, false)

    /** Searches the selected source again; [more] asks for the next page after the ones shown. */
    private fun load(more: Boolean, delayFirst: Boolean = false) {
        val type = state.value.selectedSource
        val gen = ++generation
        statusByType[type] = gen
        val page = state.value.pages[type] ?: DiscoveryPage("", 1)
        // Loading starts: more keeps the results shown, a new search clears them.
        updateForType(type, DiscoveryStateUpdater(2, more))
        val filter = DiscoverFilter(page.query, page.category, page.subcategory, page.platform, page.offset)
        search?.cancel()
        search = viewModelScope.launch { DiscoverSearchJob(delayFirst, filter, more, type, this@FeedRepository, gen).run() }
    }

    internal fun refilter(query: String? = null, category: String? = null, subcategory: String? = null, platform: String? = null) {
        val type = state.value.selectedSource
        updateForType(type) {
            val page = it as DiscoveryPage
            DiscoveryPage.copy(page, query ?: page.query, category ?: page.category, if (category != null) "" else subcategory ?: page.subcategory,
                platform ?: page.platform, null, null, null, false, 0, false, null, 368)
        }
        load(false, query != null)
    }

    fun queryChanged(query: String) = refilter(query = query)

    fun categoryChanged(category: String) = refilter(category = category)

    fun topicChanged(topic: String) = refilter(subcategory = topic)

    fun platformChanged(platform: String) = refilter(platform = platform)

    fun retry() = load(false)

    fun more() = load(true)

    /** Shows another source's results, searching it the first time. */
    fun selectSourceType(type: FeedSourceType) {
        state.value = state.value.copy(selectedSource = type)
        if (state.value.pages[type]?.loaded != true) load(false)
    }

    /**
     * Opens a result as a trial feed: a result without a feed id asks the server for the one
     * linked to its address; an id that is not a positive number can't be previewed, which the
     * status line tells.
     */
    fun tryFeed(feed: DiscoveryFeed, open: (Feed) -> Unit) {
        viewModelScope.launch {
            try {
                var feedId = feed.id
                if (feedId.isBlank()) {
                    feedId = FeedJsonParser.getString(get("/discover/link_popular_feed", mapOf("feed_url" to feed.url)), "feed_id")
                }
                if ((feedId.toLongOrNull() ?: 0L) <= 0L) {
                    throw IOException("Couldn\u2019t prepare this feed for preview.")
                }
                state.value = state.value.copy(statusMessage = null)
                open(feed.toFeed(feedId))
            } catch (error: IOException) {
                state.value = state.value.copy(statusMessage = error.message)
            }
        }
    }

    /** Adds the typed address: its page is analysed into story patterns, one of which can be subscribed. */
    fun addSite(state: DiscoverState) {
        analyzer.generate(state.ui.query.trim(), "")
    }

    fun newsNameChanged(name: String) {
        state.value = state.value.copy(newsName = name)
    }

    fun newsLinkChanged(link: String) {
        state.value = state.value.copy(newsLink = link)
    }

    /** Looks the typed newsletter up among the newsletters: a link is converted into its feed, a name searched. */
    fun addNews() {
        val typed = state.value.newsLink.trim().ifBlank { state.value.newsName.trim() }
        state.value = state.value.copy(selectedSource = FeedSourceType.NEWSLETTERS, newsName = "", newsLink = "")
        queryChanged(typed)
    }

    fun toggleGrid() {
        state.value = state.value.copy(isGridView = !state.value.isGridView)
    }

    /** Follows the grid setting (ResumableAction kind 15 runs this in the screen's scope). */
    suspend fun collect() {
        prefsService.updates.collect { grid -> state.value = state.value.copy(isGridView = grid) }
    }
}
