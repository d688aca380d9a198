/*
 * Fetches one batch of feeds and stores either the parsed list or the error message in slot index
 * of arrays shared with other jobs. After each attempt, success or failure, the whole results
 * array is pushed to the repository if the generation still matches.
 */
package app.feeds

import app.actions.SwitchLambda
import app.catalog.DiscoveryFeed
import kotlin.coroutines.cancellation.CancellationException

internal class FeedBatchJob(private val repository: FeedRepository, private val endpoint: String, private val params: Map<String, String>, private val results: Array<List<DiscoveryFeed>?>, private val index: Int, private val errors: Array<String?>, private val sourceType: FeedSourceType, private val generation: Int) {
    suspend fun run() {
        try {
            val response = repository.get(endpoint, params)
            var parsed = FeedJsonParser.parseFeeds(response, "feeds")
            if (parsed.isEmpty()) {
                // Falls back to the "results" key when "feeds" yields no items.
                parsed = FeedJsonParser.parseFeeds(response, "results")
            }
            val merged = parsed
            results[index] = merged.mapNotNull { FeedJsonParser.parseFeed(it, false) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // On failure results[index] keeps its previous value and only the message is recorded.
            errors[index] = error.message
        }
        if (repository.statusByType[sourceType] == generation) {
            repository.updateForType(sourceType, SwitchLambda(20, results))
        }
    }
}
