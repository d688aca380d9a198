package app.feeds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * A search of a source that the server looks up elsewhere (YouTube, Reddit, podcasts): the
 * popular_feeds list of that type for the query, published as the source's first page.
 */
internal class MultiSourceSearchJob(private val params: Map<String, String>, private val sourceType: FeedSourceType, private val query: String, private val repository: FeedRepository, private val generation: Int, continuation: Any?) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            try {
                val json = repository.get("/discover/popular_feeds", params + ("query" to query))
                val items = FeedJsonParser.parseFeeds(json, "feeds")
                val feeds = items.mapNotNull { FeedJsonParser.parseFeed(it, false) }
                if (repository.statusByType[sourceType] == generation) {
                    repository.updateForType(sourceType, SearchResultUpdater(false, feeds, 0, items, sourceType, json))
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (repository.statusByType[sourceType] == generation) {
                    repository.updateForType(sourceType, LoadErrorUpdater(error, 1))
                }
            }
        }
    }
}
