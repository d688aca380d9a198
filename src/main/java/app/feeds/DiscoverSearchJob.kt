/*
 * Runs one discover search for a single source type. It optionally waits first, builds query
 * parameters from the filter, and picks an endpoint from the source type and query. It then parses
 * the response into feeds and hands them to the repository through an updater. Results and errors
 * are applied only while the repository's status for that type still equals this job's generation,
 * so a newer search supersedes this one. For YouTube, Reddit and Podcasts with a non-blank query,
 * the work goes to MultiSourceSearchJob instead.
 */
package app.feeds

import com.google.gson.q_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

internal class DiscoverSearchJob(private val delayFirst: Boolean, private val filter: DiscoverFilter, private val includeFeeds: Boolean, private val sourceType: FeedSourceType, private val repository: FeedRepository, private val generation: Int) {
    suspend fun run() {
        if (delayFirst) {
            // Waits 350 ms before any request; cancellation during this wait is thrown outside the
            // try, so nothing gets updated.
            delay(350L)
        }
        try {
            val trimmedSearchQuery: String = filter.query.trim()
            // Without includeFeeds the search restarts from offset 0 instead of continuing from
            // filter.offset.
            val offset = if (includeFeeds) filter.offset else 0
            // Only the popular_feeds and multi-source branches use these params; the trending,
            // autocomplete and convert requests build their own maps.
            val params = mutableMapOf("type" to sourceType.apiType, "limit" to "20", "offset" to offset.toString(), "include_stories" to "true")
            if (!trimmedSearchQuery.isBlank()) {
                params["query"] = trimmedSearchQuery
            }
            if (!filter.category.isBlank()) {
                params["category"] = filter.category
            }
            if (!filter.subcategory.isBlank()) {
                params["subcategory"] = filter.subcategory
            }
            if (!filter.platform.isBlank()) {
                params["platform"] = filter.platform
            }
            // Branch order matters. ALL with a blank query goes to trending, and ALL with a query
            // goes to autocomplete. Newsletters with URL-like input go to convert, where URL-like
            // means containing "://" or, as in "example.com", a dot and no space. Everything else
            // uses popular_feeds.
            val jsonObject: q_2 = if (sourceType == FeedSourceType.ALL && trimmedSearchQuery.isBlank()) {
                repository.get("/discover/trending", mapOf("page" to "1", "days" to "7", "limit" to "20"))
            } else if (sourceType == FeedSourceType.ALL) {
                repository.get("/discover/autocomplete", mapOf("term" to trimmedSearchQuery, "v" to "2", "format" to "full", "limit" to "20"))
            } else if (sourceType == FeedSourceType.NEWSLETTERS && (trimmedSearchQuery.contains("://") || (!trimmedSearchQuery.contains(' ') && trimmedSearchQuery.contains('.')))) {
                // URL-like input is converted into a newsletter feed
                repository.get("/discover/newsletter/convert", mapOf("url" to trimmedSearchQuery))
            } else if (!trimmedSearchQuery.isBlank() && listOf(FeedSourceType.YOUTUBE, FeedSourceType.REDDIT, FeedSourceType.PODCASTS).contains(sourceType)) {
                coroutineScope {
                    MultiSourceSearchJob(params, sourceType, trimmedSearchQuery, repository, generation, null).run(this)
                }
                // Returns before the generation check and parsing below, leaving results to the
                // multi-source job.
                return
            } else {
                repository.get("/discover/popular_feeds", params)
            }
            // A newer search has changed this type's status, so this response is dropped.
            if (repository.statusByType[sourceType] != generation) {
                return
            }
            val trendingFeeds = FeedJsonParser.getObject(jsonObject, "trending_feeds")
            val trendingItems = trendingFeeds?.entrySet()?.mapNotNull { entry -> entry.value.takeIf { it.isJsonObject }?.asJsonObject }
            // Items come from each object value under trending_feeds, else the whole response as
            // one feed if it has a non-blank feed_url, else the feeds array.
            val items = trendingItems ?: if (!FeedJsonParser.getString(jsonObject, "feed_url").isBlank()) {
                listOf(jsonObject)
            } else {
                FeedJsonParser.parseFeeds(jsonObject, "feeds")
            }
            // Items that parseFeed rejects are skipped; the flag is true only for ALL.
            val feeds = items.mapNotNull { FeedJsonParser.parseFeed(it, sourceType == FeedSourceType.ALL) }
            repository.updateForType(sourceType, SearchResultUpdater(includeFeeds, feeds, offset, items, sourceType, jsonObject))
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is never reported as a load error.
            throw error
        } catch (error: Exception) {
            // The error is shown only if this job is still current for its type.
            if (repository.statusByType[sourceType] == generation) {
                repository.updateForType(sourceType, LoadErrorUpdater(error, 1))
            }
        }
    }
}
