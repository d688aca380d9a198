package app.feeds

/** What one discover search asks for: the typed query, the chosen filters and the paging offset. */
data class DiscoverFilter(
    @JvmField val query: String,
    @JvmField val category: String,
    @JvmField val subcategory: String,
    @JvmField val platform: String,
    @JvmField val offset: Int,
)
