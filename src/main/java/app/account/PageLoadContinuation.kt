package app.account

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.catalog.DiscoveryFeed
import app.listen2.ListenPreferences
import app.compat.ImageCache

suspend fun FeedCache.loadFeeds(feedRoot: String) {
    // Copy of the stored list, empty for an unknown feedRoot.
    val discoveredIds = state.value.feeds[feedRoot]?.toMutableList() ?: mutableListOf()
    val allHashes = mutableSetOf<Int>()
    discoveredIds.forEach { id ->
        state.value.images[id]?.let { bitmap ->
            ImageCache.hashOf(bitmap)?.let { allHashes.add(it) }
        }
    }
    // coroutineScope returns only after all coroutines started inside it finish, so
    // discoveredFeeds is read after discovery.
    coroutineScope {
        discover(feedRoot, discoveredIds, allHashes)
    }
    val newFeeds = discoveredFeeds[feedRoot] ?: emptyList()

    // Load up to 5 new unique images
    tb.l.m0(5, newFeeds).take(5).forEach { feed -> if (discoveredIds.size < 5) {
        loadFeed(discoveredIds, allHashes, feedRoot, feed)
    } }

    // Keep feedRoot marked while it still has fewer than 5 images
    state.update { current ->
        current.copy(
            loading = if (discoveredIds.size < 5)
                current.loading + feedRoot
            else
                current.loading - feedRoot
        )
    }
}

private suspend fun FeedCache.loadFeed(
    discoveredIds: MutableList<String>,
    allHashes: MutableSet<Int>,
    feedRoot: String, feed: DiscoveryFeed
) {
    // The hash is added last, so a feed failing the size or id check never claims its hash.
    loadBitmap(feed.id)?.let { ImageCache.hashOf(it)?.let { feedHash ->
        // allHashes is a set, add() fails for an image hash seen before
        if (discoveredIds.size < 5 && !discoveredIds.contains(feed.id) && allHashes.add(
                feedHash)) {
            discoveredIds.add(feed.id)
            // toList() publishes a snapshot, so later additions to discoveredIds don't change
            // emitted state.
            state.update { current -> current.copy(feeds = current.feeds + (feedRoot to discoveredIds.toList())) }
        }
    } }
}

private suspend fun ListenPreferences.saveSettingsIfUser(keyName: String, values: Map<String, Any?>) = mutex.withLock {
    // Saves only when the key is the logged-in unique id
    if (keyName == prefs.getString("login_unique", null)) {
        saveOnIo(values)
    } else false
}
