package app.feeds

/** What the discover screen shows; [isGridView] picks the grid layout over the list. */
data class DiscoverState(
    @JvmField val isGridView: Boolean = false,
)
