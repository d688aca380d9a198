/*
 * Polls the analysis status for one request until the server finishes, fails, or the attempt limit
 * runs out. Each round waits, fetches through the host, checks the host's generation, and then
 * branches on the reported status. Progress payloads are posted to the host, and a finished
 * payload goes to parseVariants, which posts the parsed patterns. Failures and timeouts reach the
 * caller as IOException.
 */
package app.catalog

import app.ui.Subscriber
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Coroutine owner for the page-analysis poll.
 *
 * [poll] re-fetches `/webfeed/status` every 3 s, at most 40 times, until the server reports
 * `complete`, `variants` or `error`, then parses the story patterns from the variant payload.
 * Polling stops quietly once the host's generation no longer matches [sessionKey].
 */
public class StatusPollCoroutine(
  private val sessionKey: Int,
  private val requestKey: String,
  private val host: AnalyzerViewModel,
) {
  public suspend fun poll() {
        val generation: Int = sessionKey
        var attempts: Int = 0
        val maxAttempts: Int = 40 // 3 s * 40 = 120 s
        while (attempts < maxAttempts) {
    delay(3_000L)
    val data: JsonObject = requestJson()
    // The check comes after the request, so a response for a replaced session is dropped without
    // posting or throwing.
    if (generation != host.generation) return
    // "type" wins, and "status" is read only when "type" is blank.
    val status: String = JsonUtils.getString(data, "type").ifBlank({
    JsonUtils.getString(data, "status") })

    when (status) {
        "complete", "variants" -> {
            parseVariants(data)
            return
        }
        "error" -> {
            var message: String = JsonUtils.getString(data, "error")
            // If both fields are blank, the exception carries an empty message.
            if (message.isBlank()) {
                message = JsonUtils.getString(data, "message")
            }
            throw IOException(message)
        }
    }

    // Otherwise: still analyzing — hand the status payload to the view model.
    host.post(Subscriber.AuthSetup(data))
    // Only non-terminal statuses count toward the limit.
    attempts++
}
        // Reached after 40 non-terminal rounds, which is 120 s of delay plus request time.
        throw IOException("Analysis timed out. Please try again.")
    }

    private suspend fun requestJson(): JsonObject =
        host.requestJson("/webfeed/status", mapOf("request_id" to requestKey))

    private fun parseVariants(data: JsonObject) {
        // Variants may be nested under variants_data or sit at the top level.
        val source: JsonObject = JsonUtils.getObject(data, "variants_data") ?: data
        val variantsArr: List<JsonObject> = JsonUtils.getArray(source, "variants")

        val patterns: MutableList<StoryPattern?> = ArrayList(variantsArr.size)

        for (element in variantsArr) {
            val variant: JsonObject = element

            val label: String = JsonUtils.getString(variant, "label")

            val xpaths: MutableMap<String?, String?> = LinkedHashMap()
            // Each value prefers the "_xpath" field and falls back to the bare field name, for
            // example title_xpath, then title.
            for (xpathField in listOf(
                "story_container", "title", "link", "content", "image", "author", "date")) {
                xpaths[widget.internal.concat(xpathField, "_xpath")] =
                    JsonUtils.getString(variant, xpathField + "_xpath").ifBlank({
                        JsonUtils.getString(variant, xpathField) })
            }

            var previews: List<JsonObject> = JsonUtils.getArray(variant, "preview_stories")
            // Falls back to "stories" only when preview_stories is empty.
            if (previews.isEmpty()) {
                previews = JsonUtils.getArray(variant, "stories")
            }

            val titles: MutableList<String?> = ArrayList(previews.size)
            for (i in previews) {
                titles.add(JsonUtils.getString(i, "title"))
            }

            patterns.add(StoryPattern(label, xpaths, titles))
        }

        // Empty only when the variants array itself is empty.
        if (patterns.isEmpty()) {
            throw IOException("No story patterns found. Try a page that lists articles.")
        }
        host.post(Subscriber.PageVariants(dataObject = source, patterns = patterns))
    }
}
