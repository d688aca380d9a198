/*
 * Converts position and duration to seconds through the reporter and adds the queue item at that
 * point to the client's media history.
 */
package app.listen

internal class SeekPlaybackJob(
  private val player: PlaybackReporter,
  private val playbackState: ListenQueueItem,
  private val positionMs: Long,
  private val durationMs: Long,
) {
  suspend fun execute() {
    val client = player.client
    val positionSeconds = player.toSeconds(positionMs)
    val durationSeconds = player.toSeconds(durationMs)
    client.addToMediaHistory(playbackState, positionSeconds, durationSeconds)
  }
}
