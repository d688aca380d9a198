package app.auth

/** The state of a paged list screen: whether a first page or a later one loads, a message to show, and the layout. */
data class PagingState(
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val style: ItemStyle = ItemStyle.LIST,
)
