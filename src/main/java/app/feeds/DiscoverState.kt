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
    /** An add of the typed address (its page analysis) is running. */
    @JvmField val adding: Boolean = false,
    /** The newsletter typed by name or link to add. */
    @JvmField val newsName: String = "",
    @JvmField val newsLink: String = "",
    /** The addresses of the feeds already subscribed, which the describe results mark Added. */
    @JvmField val added: Set<String> = emptySet(),
) {
    /** The describe result rows' names: an add running, and the grid layout. */
    @JvmField val busy: Boolean = adding
    @JvmField val grid: Boolean = isGridView

    /** The folders a site can be added to, which the other build's folder menu (ComposeScreenLambda kind 4) lists. */
    @JvmField var folders: List<com.lannetia.domain.Folder> = emptyList()

    /** The selected source's page; a source not searched yet has an empty one. */
    val page: DiscoveryPage get() = pages[selectedSource] ?: DiscoveryPage("", 1)

    /** The feed whose row is selected (none here), and the selected page's category (ContinuationDispatcher kinds 25 and 27). */
    @JvmField val selectedFeedId: String? = null
    @JvmField val categoryId: String? = page.category
    val loading: Boolean get() = page.loading
    val errorMessage: String? get() = page.error

    /** The discover list's names: the selected source as its kind, and its page. */
    val kind: DiscoverKind get() = selectedSource
    val ui: DiscoverUi get() = DiscoverUi(page)
}

/** The selected source's page as the discover list reads it. */
class DiscoverUi(page: DiscoveryPage) {
    val query: String = page.query
    val platform: String = page.platform ?: ""
    @Suppress("UNCHECKED_CAST")
    val platforms: List<String> = page.platforms as List<String>
    val category: String = page.category ?: ""
    val topic: String = page.subcategory ?: ""
    @Suppress("UNCHECKED_CAST")
    val categories: List<DiscoverTopics> = (page.categories as List<app.catalog.DiscoveryCategory>).map { DiscoverTopics(it.name, it.subcategories as List<String>) }
    val loading: Boolean = page.loading
    val error: String? = page.error
    @Suppress("UNCHECKED_CAST")
    val results: List<app.catalog.DiscoveryFeed> = page.feeds as List<app.catalog.DiscoveryFeed>
    val canLoadMore: Boolean = page.hasMore
}

/** A category with its topics. */
class DiscoverTopics(val name: String, val topics: List<String>)
