package app.lists

import app.scroll.ScrollableTarget

/** Scroll position of a grid: the first visible item and its offset. */
class GridState : ScrollableTarget {
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set

    /** Jumps to the item without animation, flush at its top. */
    suspend fun snapToItem(index: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = 0
    }
}
