package app.tasks

import kotlinx.coroutines.channels.Channel

/** A feed-list row whose animation session runs frame by frame while it is active. */
class FeedListItem {
    /** Each signal starts frame work; a session set before it runs until cleared. */
    @JvmField var signals: Channel<Unit>? = Channel(Channel.CONFLATED)
    @JvmField var session: Any? = null
}
