package app.setup

import app.catalog.DiscoveryFeed

/** The sites shown for picking and the ids of those picked. */
data class DiscoverySelection(
    @JvmField val feeds: List<DiscoveryFeed> = emptyList(),
    @JvmField val selectedIds: Set<String> = emptySet(),
)
