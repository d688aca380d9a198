package app.listen

import app.ai.MediaPlayerClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tells the server's media player what the listen player does: the item playing or paused with
 * its position (/media_player/save_playback_state), its rate (/media_player/sync_playback_position)
 * and the items heard to their end (/media_player/add_to_media_history). Jobs go out one at a time,
 * in the order given.
 */
class PlaybackReporter(@JvmField val client: MediaPlayerClient) {
    /** The media url the server last took as current, until a saved state clears it. */
    @JvmField
    var currentMediaUrl: String? = null
    /** The playback rate sent with each saved state. */
    @JvmField
    var rate: Double? = null
    private val scope = MainScope()
    private val order = Mutex()

    fun toSeconds(ms: Long): Double = ms / 1000.0

    fun report(item: ListenQueueItem, positionMs: Long, durationMs: Long, playing: Boolean) =
        enqueue(SavePlaybackStateJob(this, item, positionMs, durationMs, rate, playing))

    /** Runs a job after the ones before it. */
    fun enqueue(job: Any) {
        scope.launch {
            order.withLock {
                when (job) {
                    is SavePlaybackStateJob -> job.execute()
                    is ReportPlaybackRateJob -> job.execute()
                    is SeekPlaybackJob -> job.execute()
                }
            }
        }
    }
}
