package app.listen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The listen player's merged suspend lambda, its kind picking the body. Kind 0: a story read to
 * its end goes into the server's media history (PlayerEventListener, after the last segment), with
 * the length the story had when it ended.
 */
class PlaybackJob(
    private val kind: Int,
    private val controller: PlaybackController,
    private val item: PlayableItem,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val durationMs = controller.durationMs()

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> SeekPlaybackJob(controller.reporter, PlaybackController.toQueueItem(item), durationMs, durationMs).execute()
            else -> throw IllegalArgumentException("PlaybackJob has no kind $kind")
        }
    }
}
