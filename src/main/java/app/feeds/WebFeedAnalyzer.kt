/*
 * Polls a web feed analysis request until it finishes, fails or goes stale, then turns the
 * returned variants into story patterns for the repository. Each status is read from "type",
 * falling back to "status". Responses that are neither final nor errors are passed to the
 * repository while polling goes on.
 */
package app.feeds

import app.actions.DispatchLambda
import app.actions.Helpers
import app.actions.SwitchLambda
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.delay

class WebFeedAnalyzer(
    private val viewModel: FeedRepository,
    private val requestId: String,
    private val initialVersion: Int
) {
    // Polls the analysis status every 3 seconds, at most 40 times
    suspend fun analyze() {
        var pollCount = 0
        delay(3000)
        var response = fetchStatus()
        while (true) {
            // Returns silently once the repository's version differs from the one captured at
            // construction, so an outdated request writes no results.
            if (initialVersion != viewModel.version) return
            val type = FeedJsonParser.getString(response, "type").ifBlank { FeedJsonParser.getString(response, "status") }
            when (type) {
                "error" -> {
                    val message = FeedJsonParser.getString(response, "error").ifBlank { FeedJsonParser.getString(response, "message") }
                    throw IOException(message)
                }
                "variants", "complete" -> {
                    parseVariants(response)
                    return
                }
                else -> viewModel.update(SwitchLambda(18, response))
            }
            // Counting starts after the first non-final response, so a timeout comes after roughly
            // 40 × 3 = 120 seconds of delays plus fetch time.
            if (++pollCount >= 40) throw IOException("Analysis timed out. Please try again.")
            delay(3000)
            response = fetchStatus()
        }
    }

    private suspend fun fetchStatus() = viewModel.fetchJson("/webfeed/status", mapOf("request_id" to requestId))

    private fun parseVariants(response: JsonObject) {
        val wrapperKey = "_xpath"
        val variantKey = "variants_data"
        // Variants may sit under "variants_data" or directly in the response, and that object is
        // also what gets dispatched.
        val json = FeedJsonParser.getObject(response, variantKey) ?: response
        val array = FeedJsonParser.getArray(json, "variants")
        val titleField = "label"
        // Each of the seven field values is read from its name plus "_xpath", falling back to the
        // bare name when blank. Preview titles come from "preview_stories", or from "stories" when
        // that is empty.
        val variants = array.map { variant ->
            StoryPattern(FeedJsonParser.getString(variant, titleField), fieldXPaths = listOf("story_container", "title", "link", "content", "image", "author", "date").associateBy { Helpers.concatPair(it, wrapperKey) }.mapValues { FeedJsonParser.getString(variant, it.value + wrapperKey).ifBlank { FeedJsonParser.getString(variant, it.value) } }, previewTitles = FeedJsonParser.getArray(variant, "preview_stories").ifEmpty { FeedJsonParser.getArray(variant, "stories") }.map { FeedJsonParser.getString(it, "title") })
        }
        // An empty variant list counts as a failure rather than a result.
        if (variants.isEmpty()) throw IOException("No story patterns found. Try a page that lists articles.")
        viewModel.update(DispatchLambda(20, json, variants))
    }
}
