package app.ui

import app.listen.ListenQueueItem
import app.listen.PlaybackController

/**
 * Sends the listener's reordered queue to the server's media queue (kind 7, from DispatchingLambda
 * kind 12): each item is added again at its new position, which moves it there.
 */
class QueueUpdateAction(
    @JvmField val controller: PlaybackController,
    @JvmField val queue: List<ListenQueueItem>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        queue.forEachIndexed { index, item -> controller.mediaClient.addToMediaQueue(item, index) }
    }
}
