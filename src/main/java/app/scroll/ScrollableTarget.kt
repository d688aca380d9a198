package app.scroll

/** A list or grid that can be moved to an item index. */
interface ScrollableTarget
