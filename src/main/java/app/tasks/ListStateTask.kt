/*
 * Keeps a lazy list's scroll state in mutable holders; callers move the list through
 * requestPosition and can force a remeasure once a hook is attached.
 */
package app.tasks

import app.scroll.ScrollableTarget

/** Scroll state of a lazy list: its position, item animations and remeasure hook. */
class ListStateTask : ScrollableTarget {
    @JvmField val scrollPosition = ScrollPosition()
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField var remeasurement: Remeasurement? = null

    class ScrollPosition {
        var index = 0
            private set
        var scrollOffset = 0
            private set
        @JvmField var lastKnownFirstItemKey: Any? = null

        /**
         * The index and offset change only here, and always together, because their setters are
         * private.
         */
        fun requestPosition(index: Int, scrollOffset: Int) {
            this.index = index
            this.scrollOffset = scrollOffset
        }
    }

    class ItemAnimator {
        @JvmField val running = mutableListOf<Any>()
        @JvmField var keyIndexMap: Map<Any, Int>? = null

        fun releaseAnimations() = running.clear()
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }
}
