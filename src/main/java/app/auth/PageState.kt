package app.auth

/** The loading state of a paged list: a page loads, or the whole list refreshes. */
data class PageState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
)
