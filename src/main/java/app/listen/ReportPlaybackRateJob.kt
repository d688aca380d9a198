/*
 * Sends the start and end positions, converted to seconds, together with the rate to
 * syncPlaybackPosition. A NOT_CURRENT reply sets the reporter's currentMediaUrl to this item's
 * media URL.
 */
package app.listen

internal class ReportPlaybackRateJob(
  private val player: PlaybackReporter,
  private val playbackState: ListenQueueItem,
  private val startMs: Long,
  private val endMs: Long,
  private val rate: Double,
) {

  suspend fun execute() {
    val client = player.client
    val mediaUrl = playbackState.mediaUrl
    val startSecond = player.toSeconds(startMs)
    val focus = player.toSeconds(endMs)
    if (client.syncPlaybackPosition(mediaUrl, startSecond, focus, rate, true) == SyncStatus.NOT_CURRENT) {
      player.currentMediaUrl = playbackState.mediaUrl
    }
  }
}
