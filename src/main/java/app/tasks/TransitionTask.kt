package app.tasks

import kotlinx.coroutines.channels.Channel

/** A transition driven by a gesture: it receives the gesture's progress, 0 to 1. */
class TransitionTask {
    @JvmField val progress = Channel<Float>(Channel.CONFLATED)
    @JvmField var fraction = 0f
}
