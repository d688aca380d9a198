package app.feeds

/**
 * What the discover screen shows: [isGridView] picks the grid layout over the list, [selectedSource]
 * the chip whose results show, and [pages] each source's query, filters, results and paging.
 */
data class DiscoverState(
    @JvmField val isGridView: Boolean = false,
    @JvmField val selectedSource: FeedSourceType = FeedSourceType.ALL,
    @JvmField val pages: Map<FeedSourceType, DiscoveryPage> = emptyMap(),
    @JvmField val statusMessage: String? = null,
) {
    /** The selected source's page; a source not searched yet has an empty one. */
    val page: DiscoveryPage get() = pages[selectedSource] ?: DiscoveryPage("", 1)
    val loading: Boolean get() = page.loading
    val errorMessage: String? get() = page.error
}
