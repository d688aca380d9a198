package app.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.ai.FeedDao
import app.ai.NetworkClient
import app.ai.StringResources
import app.feeds.StoryInput
import app.ui.Subscriber
import com.google.gson.JsonObject
import com.lannetia.domain.ValueMultimap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The catalog's view model. A page without a feed is analysed on the server: the page goes to
 * /webfeed/analyze under a new request id, /webfeed/status is polled (StatusPollCoroutine) until
 * its story patterns come, and one pattern can be subscribed. [generation] moves on with each
 * analysis, so an older analysis' answers are dropped. The describe tab's search (the code names
 * this view model also DescribeViewModel) finds sites that fit a description, within the usage
 * the account's tier allows.
 */
class AnalyzerViewModel(private val client: NetworkClient) : ViewModel() {
    @JvmField
    var generation = 0

    /** The page being analysed, its progress, its patterns, and the subscription. */
    @JvmField
    val webFeed = MutableStateFlow(StoryInput("", "", "", "", false, null, null, emptyList<StoryPattern>(), -1, null, "0000_TOP_LEVEL_", "", null, 0, false))

    /** Opens a feed as a trial feed (the discover screen's view model sets how). */
    @JvmField
    var feedOpener: (DiscoveryFeed) -> Unit = {}

    /** Opens the feed of an address (TaskRunnable kinds 24 and 25: a page found to have a feed, a typed address). */
    fun openFeed(feed: DiscoveryFeed) = feedOpener(feed)

    /** A describe result's story: its feed opens to try (a story of a feed not subscribed opens there). */
    fun openStory(feed: DiscoveryFeed, story: DiscoveryStory?) = openFeed(feed)

    /**
     * Adds a describe result as the add-site sheet adds a site: it is subscribed in the folder chosen, the feed list is read
     * again (ContinuationDispatcher kind 6), an earlier refusal's message goes and the result shows Added. A refusal's message
     * shows among the describe tab's.
     */
    fun addFeed(feed: DiscoveryFeed) {
        val context = client.appContext() as com.lannetia.NbApplication
        ViewModelKt.getViewModelScope(this).launch {
            try {
                FeedDao(context.component.gson.get() as com.google.gson.Gson, client).addFeed(feed.url, describeFolder)
            } catch (e: IOException) {
                describe.value = describe.value.copy(error = e.message)
                return@launch
            }
            app.ui.ContinuationDispatcher(context.component.feedSyncer.get(), context, 6).invoke(null)
            describe.value = describe.value.copy(error = null)
            filters?.let { it.added += feed.url; it.state.value = it.state.value.copy(added = it.added) }
        }
    }

    /** The folder a describe result's Add goes into; the web page's subscription keeps its own. */
    private var describeFolder = "0000_TOP_LEVEL_"

    fun chooseFolder(folder: String) {
        describeFolder = folder
    }

    /** The page analysis' requests. */
    @JvmField
    val discover = PageAnalysis()

    inner class PageAnalysis {
        /** Sends the page and the hint under [requestId]; the analysis' first answer. */
        suspend fun submit(hint: String, url: String, requestId: String): JsonObject =
            postJson("/webfeed/analyze", mapOf("url" to url.trim(), "request_id" to requestId, "story_hint" to hint.take(200)))
    }

    /** The describe tab's form. */
    @JvmField
    val describe = MutableStateFlow(FormState())

    fun describeEdit(text: String) {
        describe.value = describe.value.copy(query = text)
    }

    /** The describe tab's query typed and sent, under the names DispatchLambda kinds 21 to 26 call. */
    fun onQueryChanged(text: String) = describeEdit(text)

    fun onSearch(query: String) = refresh(query)

    /** Clears the form for a new description. */
    fun describeNew() {
        describe.value = FormState(usage = describe.value.usage, history = describe.value.history, historyLoaded = describe.value.historyLoaded)
    }

    /** A past search's description back in the form. */
    fun openSearch(search: StoryField) = describeEdit(search.query)

    fun removeSearch(search: StoryField) {
        describe.value = describe.value.copy(history = describe.value.history - search)
    }

    /** Sends [query]: a blank one, or one sent while another runs, sends nothing. */
    fun refresh(query: String) {
        if (query.isBlank() || describe.value.submitting) return
        describe.value = describe.value.copy(query = query, submitting = true, error = null,
            progress = ProgressInfo(StoryField("", query, 0, "searching", "searching")))
        ViewModelKt.getViewModelScope(this).launch {
            try {
                val json = SubmitRequestCoroutine(0, query, "", this@AnalyzerViewModel).invoke() as JsonObject
                val items = JsonUtils.getArray(json, "results").map { row ->
                    val url = JsonUtils.getString(row, "feed_address")
                    val feed = DiscoveryFeed(url, JsonUtils.getString(row, "feed_title").ifBlank { url }, JsonUtils.getString(row, "id"), url, "",
                        JsonUtils.getString(row, "num_subscribers").toIntOrNull() ?: 0, emptyList<Any>(), "", 0, "")
                    DiscoverItem(feed, JsonUtils.getString(row, "score").toIntOrNull() ?: 0, true, JsonUtils.getString(row, "reason"), query)
                }
                val field = StoryField(JsonUtils.getString(json, "search_id"), query, items.size)
                // The search goes to the front of the history, an older entry of the same id dropped.
                val described = SubscriptionUpdater(true, DescribeResult(field, items), this@AnalyzerViewModel, true, usageOf(json), false).b(describe.value)
                describe.value = (described as FormState).copy(progress = ProgressInfo(field, items), historyLoaded = true)
            } catch (e: IOException) {
                describe.value = describe.value.copy(submitting = false, error = e.message, progress = null)
            }
        }
    }

    /** The status card's Retry: the form's description sent again. */
    fun describeAgain() = refresh(describe.value.query)

    /** The add-a-page form changed by [change] (FormFieldHandler's field callbacks). */
    fun update(change: (Any?) -> Any?) {
        webFeed.value = change(webFeed.value) as StoryInput
    }

    /** The discover screen's filters, which FeedRepository hands here for the other build's filter callbacks (FormFieldHandler kinds 6 to 11). */
    var filters: app.feeds.FeedRepository? = null

    /** The discover screen's state and saved state, and a tab's page changed by [change] (DispatchLambda kind 24 keeps a query per tab). */
    val uiState get() = filters!!.state
    val queryStore get() = filters!!.savedStateHandle
    fun updateTab(tab: app.feeds.FeedSourceType, change: b9.c_2) = filters!!.updateForType(tab, change)

    /** The searches the account's tier has left; a search answered meanwhile holds the newer count. */
    fun loadUsage() {
        ViewModelKt.getViewModelScope(this).launch {
            try {
                val before = describe.value.usage
                val usage = usageOf(requestJson("/discover/describe_usage", emptyMap()))
                if (describe.value.usage === before) describe.value = describe.value.copy(usage = usage)
            } catch (e: IOException) {
                describe.value = describe.value.copy(error = e.message)
            }
        }
    }

    private fun usageOf(json: JsonObject): DescribeUsage? {
        val usage = JsonUtils.getObject(json, "usage") ?: return null
        return DescribeUsage(JsonUtils.getString(usage, "tier"), JsonUtils.getString(usage, "limit").toIntOrNull(),
            JsonUtils.getString(usage, "used").toIntOrNull() ?: 0, JsonUtils.getString(usage, "remaining").toIntOrNull(),
            JsonUtils.getString(usage, "resets_in"))
    }

    companion object {
        /** A discover filter chosen: the category, topic or platform given (a null one, its mask bit set, stays). */
        @JvmStatic
        fun updateFiltersDefault(viewModel: AnalyzerViewModel, category: String?, subcategory: String?, platform: String?, mask: Int) =
            viewModel.filters?.refilter(null, category, subcategory, platform)

        /** The discover search and filters given (a null one, its mask bit set, stays). */
        @JvmStatic
        fun updateEntryDefault(viewModel: AnalyzerViewModel, query: String?, category: String?, subcategory: String?, platform: String?, mask: Int) =
            viewModel.filters?.refilter(query, category, subcategory, platform)

        /** refresh in its default form: bit 1 of [mask] sends the form's own query. */
        @JvmStatic
        fun refresh(viewModel: AnalyzerViewModel, query: String?, mask: Int) =
            viewModel.refresh(if (mask and 1 != 0) viewModel.describe.value.query else query!!)

        /** refresh of a discover tab, a FeedSourceType (bit 1 of [mask]: the tab shown): its page searched again. */
        @JvmStatic
        fun refresh(viewModel: AnalyzerViewModel, tab: Any?, mask: Int) = viewModel.filters?.retry()

        /** The search field's update in its default form (ContinuationDispatcher kind 27): the typed text edits the query. */
        @JvmStatic
        fun updateSearch(viewModel: AnalyzerViewModel, query: String?, category: String?, text: String?, filters: Any?, mask: Int) =
            viewModel.onQueryChanged(text ?: "")
    }

    /** The describe search's requests. */
    @JvmField
    val ai = DescribeSearch()

    inner class DescribeSearch {
        /** Finds sites that fit [description] ([url] a site it should be like, or ""): their scored rows and the usage left. */
        suspend fun analyze(description: String, url: String): JsonObject =
            postJson("/discover/describe", mapOf("description" to description.trim(), "url" to url))
    }

    suspend fun requestJson(path: String, params: Map<String, String>): JsonObject {
        val values = ValueMultimap()
        for ((key, value) in params) values.put(key, value)
        return answer(client.get(StringResources.buildUrl(path), values), path)
    }

    private suspend fun postJson(path: String, params: Map<String, String>): JsonObject {
        val values = ValueMultimap()
        for ((key, value) in params) values.put(key, value)
        return answer(client.post(StringResources.buildUrl(path), values.toPayload()), path)
    }

    /** An "unknown" web feed status is no failure: the analysis has not started yet. */
    private fun answer(response: network.ApiResponse, path: String): JsonObject {
        if (path == "/webfeed/status" && !response.isError && response.body?.contains("\"unknown\"") == true) {
            return com.google.gson.JsonParser.parseString(response.body).asJsonObject
        }
        return FeedDao.answer(response)
    }

    /** Applies what the analysis hands on. */
    fun post(event: Subscriber) {
        val input = webFeed.value
        webFeed.value = when (event) {
            is Subscriber.AuthSetup -> {
                val message = JsonUtils.getString(event.data, "message")
                StoryInput.copy(input, null, null, null, null, true, message.ifBlank { "Analyzing web page\u2026" }, null, null, 0, null, null, null, null, 0, false, 32719)
            }
            is Subscriber.PageVariants ->
                StoryInput.copy(input, null, null, null, null, false, "", null, event.patterns, 0, null, null, null, null, 0, false, 32271)
        }
    }

    /** Analyses the page at [url]; [hint] names a story on it, to pick the right pattern. */
    fun generate(url: String, hint: String) {
        val session = ++generation
        val requestId = java.util.UUID.randomUUID().toString()
        webFeed.value = StoryInput(url, url, requestId, hint, true, "Analyzing web page\u2026", null, emptyList<StoryPattern>(), -1, null, webFeed.value.folder, "", null, 0, false)
        ViewModelKt.getViewModelScope(this).launch {
            try {
                val first = discover.submit(hint, url, requestId)
                if (session != generation) return@launch
                val status = JsonUtils.getString(first, "status")
                if (status == "error") throw IOException(JsonUtils.getString(first, "error").ifBlank { JsonUtils.getString(first, "message") })
                StatusPollCoroutine(session, requestId, this@AnalyzerViewModel).poll()
            } catch (e: IOException) {
                if (session == generation) {
                    webFeed.value = StoryInput.copy(webFeed.value, null, null, null, null, false, "", e.message, null, 0, null, null, null, null, 0, false, 32655)
                }
            }
        }
    }

    /** Subscribes to the page through its pattern at [index], in the chosen folder; the sync that follows shows it. */
    fun subscribe(index: Int) {
        val input = webFeed.value
        ViewModelKt.getViewModelScope(this).launch {
            try {
                val json = postJson("/webfeed/subscribe", mapOf("request_id" to input.requestId, "variant_index" to index.toString(), "folder" to input.folder))
                val feedId = JsonUtils.getObject(json, "feed")?.let { JsonUtils.getString(it, "id") }
                // The feed list is read again by the sync the feed syncer's refresh asks for (ContinuationDispatcher kind 6).
                val context = client.appContext()
                app.ui.ContinuationDispatcher((context as com.lannetia.NbApplication).component.feedSyncer.get(), context, 6).invoke(null)
                webFeed.value = StoryInput.copy(webFeed.value, null, null, null, null, false, null, null, null, index, null, null, null, feedId, 0, true, 11967)
            } catch (e: IOException) {
                webFeed.value = StoryInput.copy(webFeed.value, null, null, null, null, false, null, e.message, null, 0, null, null, null, null, 0, false, 32703)
            }
        }
    }
}
