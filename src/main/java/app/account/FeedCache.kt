package app.account

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import app.ai.ClientConfig
import app.ai.FeedDao
import app.ai.NetworkClient
import app.ai.StringResources
import app.catalog.DiscoveryFeed
import app.ui.SuspendTaskLambda
import app.setup.DiscoverySelection
import com.google.gson.JsonObject
import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper
import com.lannetia.domain.Feed
import com.lannetia.domain.ValueMultimap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The onboarding's view model (FeedScreens.CacheScreen's): the language step, the catalogue's
 * sites by category to pick from, with their favicons, the folder they go in, and the end, which
 * waits for the queued adds and begins the sync.
 */
class FeedCache(@JvmField val context: Context) {
    private val component = (context.applicationContext as NbApplication).component
    private val networkClient = component.networkClient.get() as NetworkClient
    private val scope = MainScope()
    @JvmField val setupController = component.archiveStore.get() as SetupController
    @JvmField val setup = setupController
    @JvmField val userApi = component.userApi.get() as ClientConfig
    @JvmField val dbHelper = component.dbHelper.get() as DatabaseHelper
    /** The steps done; a new account starts at the language step. */
    @JvmField val savedState = SavedStateHandle(mapOf("language_step" to true))
    @JvmField val stepFlags = savedState
    @JvmField val state = FeedStates(FeedState())
    /** The favicon loads, one a site, while they run. */
    @JvmField val jobs = LinkedHashMap<String, Job>()
    /** Favicon loads take it one at a time. */
    val mutex = Mutex()
    val api = Api()
    val requestContext: CoroutineContext = Dispatchers.IO

    /** The discovered sites by category, in the catalogue's order. */
    val discoveredFeeds = LinkedHashMap<String, MutableList<DiscoveryFeed>>()

    /** The catalogue's sites, grouped by category into the selection offered; each site's favicon is fetched, and each category's five distinct images (loadFeeds). */
    fun discover() {
        loadSubscribed()
        scope.launch {
            popularFeeds(null).forEach { (category, feed) -> discoveredFeeds.getOrPut(category) { ArrayList() }.add(feed) }
            state.update { it.copy(loadingCategories = false, selection = DiscoverySelection(discoveredFeeds.values.flatten())) }
            discoveredFeeds.values.flatten().forEach { fetch(it.id) }
            discoveredFeeds.keys.toList().forEach { category -> scope.launch { loadFeeds(category) } }
        }
    }

    /** The user's sites, read off the main thread (SuspendTaskLambda's default): a site already followed shows as added and is not added again. */
    @Suppress("UNCHECKED_CAST")
    private fun loadSubscribed() {
        scope.launch {
            val known = async(Dispatchers.IO, block = SuspendTaskLambda(this@FeedCache, null, 11) as suspend CoroutineScope.() -> Any?).await() as core.Pair
            state.update { it.copy(subscribedUrls = (known.first as List<Feed>).mapNotNull { it.address }.toSet()) }
        }
    }

    /**
     * loadFeeds' discovery in its scope: asks the server for the category's sites when the catalogue
     * gave it none. The sites and image hashes already shown are left to loadFeeds' own checks.
     */
    fun CoroutineScope.discover(feedRoot: String, ids: List<String>, hashes: Set<Int>) {
        if (discoveredFeeds[feedRoot].isNullOrEmpty()) launch {
            discoveredFeeds[feedRoot] = popularFeeds(feedRoot).map { it.second }.toMutableList()
        }
    }

    /** The catalogue's popular sites (of one category, when given), each with its category. */
    private suspend fun popularFeeds(category: String?): List<Pair<String, DiscoveryFeed>> {
        val values = ValueMultimap()
        values.put("type", "all")
        values.put("limit", "100")
        category?.let { values.put("category", it) }
        val feeds = withContext(Dispatchers.IO) {
            runCatching { FeedDao.answer(networkClient.get(StringResources.buildUrl("/discover/popular_feeds"), values)).getAsJsonArray("feeds") }.getOrNull()
        }
        return feeds?.map { it.asJsonObject }?.map { site ->
            val url = site.get("feed_address").asString
            site.get("category").asString to DiscoveryFeed(url, site.get("feed_title").asString, site.get("id").asString, url, "", site.get("num_subscribers").asInt, ArrayList<Any>(), 0)
        } ?: emptyList()
    }

    /** Loads a site's favicon (pending until it is loaded). */
    fun fetch(feedId: String) {
        if (jobs[feedId]?.isActive == true) return
        state.update { it.copy(pending = it.pending + feedId) }
        jobs[feedId] = scope.launch {
            val bitmap = loadBitmap(feedId)
            state.update { it.copy(pending = if (bitmap != null) it.pending - feedId else it.pending, loaded = if (bitmap != null) it.loaded + (feedId to bitmap) else it.loaded) }
        }
    }

    /** The icons' Retry under the other build's name (ui.compose.ComposeLambda kind 9): StateActionTask kind 21's body. */
    fun retryIcons() {
        app.listen.StateActionTask(0, this, FeedCache::class.java, "retry", "retry()V", 0, 0, 21).invoke()
    }

    /** A site's favicon, kept among the images whose hashes loadFeeds compares. */
    suspend fun loadBitmap(feedId: String): Bitmap? = FaviconLoader(this, feedId).load()?.also { bitmap ->
        state.update { it.copy(images = it.images + (feedId to bitmap)) }
    }

    /** A site picked or unpicked. */
    fun toggle(feed: DiscoveryFeed) {
        state.update { val ids = it.selection.selectedIds; it.copy(selection = it.selection.copy(selectedIds = if (feed.id in ids) ids - feed.id else ids + feed.id)) }
    }

    /** Opens a site's page (FeedScreens.DiscoveryScreen). */
    fun select(feed: DiscoveryFeed) {
        state.update { it.copy(selectedFeed = feed) }
    }

    fun clearSelection() {
        state.update { it.copy(selectedFeed = null) }
    }

    /** Queues the sites picked into the folder chosen (the top level when none). */
    fun applySelection(selection: DiscoverySelection) {
        val folder = state.value.folderName.ifBlank { "0000_TOP_LEVEL_" }
        SetupController.addMessages(setup, selection.feeds.filter { it.id in selection.selectedIds }, folder, null, false, 12)
    }

    /** The text typed (AccountFunctionReference kind 3, AccountActionRunnable's other index). */
    fun applyText(text: String) {
        state.update { it.copy(text = text) }
    }

    /** Once every queued add is done, begins the sync that brings the sites into the feed list; the screen then ends. */
    fun finish() {
        state.update { it.copy(busy = true) }
        scope.launch {
            setupController.refreshJob?.job?.join()
            setupController.beginSync()
            state.update { it.copy(busy = false, finished = true) }
        }
    }

    /** The server's answers as JSON. */
    inner class Api {
        suspend fun request(path: String, params: Map<String, String>, context: CoroutineContext, unused: Any?): Answer? = withContext(context) {
            val values = ValueMultimap()
            params.forEach { (key, value) -> values.put(key, value) }
            Answer(FeedDao.answer(networkClient.get(StringResources.buildUrl(path), values)))
        }
    }

    class Answer(@JvmField val json: JsonObject)
}

/** FeedCache.state: a state flow of FeedState that Kotlin callers update and read typed. */
class FeedStates(initial: FeedState) : coroutines.StateFlowImpl(initial) {
    override fun getValue(): FeedState = super.getValue() as FeedState

    fun update(function: (FeedState) -> FeedState) {
        while (true) {
            val value = getValue()
            if (compareAndSet(value, function(value))) return
        }
    }
}
