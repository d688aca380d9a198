package app.auth

import kotlinx.coroutines.channels.Channel

/** Events that are handled one at a time, in the order they are sent. */
class EventQueue {
    @JvmField val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
}
