package app.feeds

import app.catalog.DiscoveryFeed
import com.google.gson.q_2

/** Reads the discover endpoints' JSON: tolerant getters and the feed rows of a result list. */
object FeedJsonParser {
    /** The value under [key] as text; "" when it is missing, null or not a plain value. */
    @JvmStatic
    fun getString(json: q_2?, key: String): String {
        val value = json?.`object`()?.get(key) ?: return ""
        return if (value.isJsonPrimitive) value.asString else ""
    }

    /** The objects of the array under [key]; empty when there is none. */
    @JvmStatic
    fun getArray(json: q_2?, key: String): List<q_2> {
        val value = json?.`object`()?.get(key)
        if (value == null || !value.isJsonArray) return emptyList()
        return value.asJsonArray.filter { it.isJsonObject }.map { q_2(it.asJsonObject) }
    }

    @JvmStatic
    fun getObject(json: q_2?, key: String): q_2? {
        val value = json?.`object`()?.get(key)
        return if (value != null && value.isJsonObject) q_2(value.asJsonObject) else null
    }

    @JvmStatic
    fun parseFeeds(json: q_2?, key: String): List<q_2> = getArray(json, key)

    /**
     * One result row, or null without an address. Trending and autocomplete rows name the address
     * feed_address (the app's own feed form); the other lists name it feed_url.
     */
    @JvmStatic
    fun parseFeed(json: q_2, trending: Boolean): DiscoveryFeed? {
        val url = getString(json, if (trending) "feed_address" else "feed_url").ifBlank { getString(json, "feed_url") }
        if (url.isBlank()) return null
        val title = getString(json, "feed_title").ifBlank { url }
        val stories = getArray(json, "stories").map { getString(it, "story_title") }
        return DiscoveryFeed(url, title, getString(json, "id"), getString(json, "feed_link").ifBlank { url },
            getString(json, "favicon_url"), getString(json, "num_subscribers").toIntOrNull() ?: 0, stories,
            getString(json, "description"), 0, "")
    }

    /** A discover feed row (ScreenContentLambda restarts it): nothing composes it; it shows nothing. */
    @JvmStatic
    fun DiscoveryFeedRow(feed: DiscoveryFeed, loading: Boolean, enabled: Boolean, subscribed: Boolean,
        colors: app.theme.ThemeColors, primaryStyle: app.ui.util.RowStyle, secondaryStyle: app.ui.util.RowStyle,
        onPrimaryAction: b9.a_2, onSecondaryAction: b9.a_2, state: DiscoverState, onPrimaryChange: b9.c_2,
        onSecondaryChange: b9.c_2, composer: a1.s, changed: Int) {
    }

    /** A discover entry's row (ComposableWrapperLambda kind 0 restarts it): nothing composes it; it shows nothing. */
    @JvmStatic
    fun DiscoveryEntryRow(entry: app.catalog.DiscoveryEntry, colors: app.theme.ThemeColors, style: app.ui.util.RowStyle,
        first: Boolean, second: Boolean, action: b9.a_2, composer: a1.s, changed: Int) {
    }
}
