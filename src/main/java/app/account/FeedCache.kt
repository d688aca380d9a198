package app.account

import android.content.Context
import app.ai.FeedDao
import app.ai.NetworkClient
import app.ai.StringResources
import app.catalog.DiscoveryFeed
import com.lannetia.NbApplication
import com.lannetia.domain.ValueMultimap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The onboarding's view model: the catalogue's sites by category to pick from, each pick queued on
 * the setup controller into the folder the user names (as BackgroundJob kind 17 queues one), and
 * the end, which waits for the queued adds and begins the sync.
 */
class FeedCache(val context: Context) {
    private val component = (context.applicationContext as NbApplication).component
    val setupController = component.archiveStore.get() as SetupController
    private val networkClient = component.networkClient.get() as NetworkClient

    /** The discovered sites by category, in the catalogue's order. */
    val discoveredFeeds = LinkedHashMap<String, MutableList<DiscoveryFeed>>()

    /** Fetches the catalogue's sites and groups them by category; [done] runs on the main thread. */
    fun discover(done: Runnable) {
        CoroutineScope(Dispatchers.Main).launch {
            val values = ValueMultimap()
            values.put("type", "all")
            values.put("limit", "100")
            val feeds = withContext(Dispatchers.IO) {
                runCatching { FeedDao.answer(networkClient.get(StringResources.buildUrl("/discover/popular_feeds"), values)).getAsJsonArray("feeds") }.getOrNull()
            }
            feeds?.map { it.asJsonObject }?.forEach { site ->
                val url = site.get("feed_address").asString
                val feed = DiscoveryFeed(url, site.get("feed_title").asString, site.get("id").asString, url, "", site.get("num_subscribers").asInt, ArrayList<Any>(), 0)
                discoveredFeeds.getOrPut(site.get("category").asString) { ArrayList() }.add(feed)
            }
            done.run()
        }
    }

    /** Queues the picked sites into [folder]; they are added on the server in the order picked. */
    fun applySelection(feeds: List<DiscoveryFeed>, folder: String) {
        SetupController.addMessages(setupController, feeds, folder, null, true, 4)
    }

    /** Once every queued add is done, begins the sync that brings the sites into the feed list; then [done]. */
    fun finish(done: Runnable) {
        CoroutineScope(Dispatchers.Main).launch {
            setupController.refreshJob?.job?.join()
            setupController.beginSync()
            done.run()
        }
    }
}
