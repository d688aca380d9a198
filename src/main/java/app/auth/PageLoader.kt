package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads a list page by page: [items] loaded so far, the last [page], whether the server has more,
 * and the search [query] when the list is a search. FlowCollectorAdapter tag 4 asks for the next
 * page as the user scrolls near the end.
 */
abstract class PageLoader {
    val state = MutableStateFlow(PageState())
    var items: List<Any?>? = null
    var page = 0
    var hasMore = true
    var query: String? = null

    abstract fun loadPage(page: Int)
}
