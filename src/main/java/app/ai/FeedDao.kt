package app.ai

import app.catalog.DiscoveryFeed
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lannetia.domain.ValueMultimap
import java.io.IOException

/**
 * The feeds' calls of the add-site sheet (it holds this as its feedApi): a search of the sites the
 * server knows, and subscribing to one in a folder. It is the feeds' API, so it passes as
 * network.FeedApi too.
 */
class FeedDao(private val gson: Gson, @JvmField val networkClient: NetworkClient) : network.FeedApi(gson, networkClient) {
    /** The sites whose title or address holds [query]: the discover search's full rows. */
    suspend fun search(query: String): List<DiscoveryFeed> {
        val values = ValueMultimap()
        values.put("term", query)
        values.put("v", "2")
        values.put("format", "full")
        values.put("limit", "20")
        val feeds = answer(networkClient.get(StringResources.buildUrl("/discover/autocomplete"), values)).getAsJsonArray("feeds")
        return feeds?.mapNotNull { row ->
            val site = row.asJsonObject
            val url = site.get("feed_address")?.asString ?: return@mapNotNull null
            DiscoveryFeed(url, site.get("feed_title")?.asString ?: url, site.get("id")?.asString ?: "", url, "",
                site.get("num_subscribers")?.asInt ?: 0, emptyList<Any>(), "", 0, "")
        } ?: emptyList()
    }

    /** Subscribes to the feed at [url] in [folder]; the new feed's id. */
    suspend fun addFeed(url: String, folder: String): String {
        val values = ValueMultimap()
        values.put("url", url)
        values.put("folder", folder)
        val feed = answer(networkClient.post(StringResources.buildUrl("/feeds/subscribe"), values.toPayload())).getAsJsonObject("feed")
        return feed?.get("id")?.asString ?: throw IOException("The site could not be added.")
    }

    companion object {
        /** The answer's object; a failed request or a negative code is an IOException with the server's message. */
        @JvmStatic
        fun answer(response: network.ApiResponse): JsonObject {
            val body = response.body
            if (response.isError || body.isNullOrBlank()) throw IOException("Couldn\u2019t reach the server. Check your connection and try again.")
            val json = com.google.gson.JsonParser.parseString(body).asJsonObject
            if ((json.get("code")?.asInt ?: 1) < 0) throw IOException(json.get("message")?.asString ?: "The request failed. Please try again.")
            return json
        }
    }
}
