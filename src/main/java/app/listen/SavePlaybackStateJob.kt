/*
 * Saves a queue item's playback state through a media command, sending its fields as strings with
 * position and duration in seconds.
 */
package app.listen

import app.ai.MediaPlayerClient

internal class SavePlaybackStateJob(
  private val player: PlaybackReporter,
  private val playbackState: ListenQueueItem,
  private val positionMs: Long,
  private val durationMs: Long,
  private val playbackRate: Double?,
  private val playing: Boolean,
) {

  suspend fun execute() {
    val client = player.client
    // A feed id that is null or not a whole number is sent as "0", and other ids are normalized,
    // so "007" is sent as "7". current_playback_rate is added only when playbackRate is non-null.
    val result = client.postMediaCommand("/media_player/save_playback_state", mapOf(
        "current_story_hash" to playbackState.storyHash,
        "current_media_url" to playbackState.mediaUrl,
        "current_media_type" to playbackState.mediaType,
        "current_media_title" to playbackState.title,
        "current_feed_id" to (playbackState.feedId?.toLongOrNull()?.toString() ?: "0"),
        "current_image_url" to (playbackState.imageUrl ?: ""),
        "current_position" to MediaPlayerClient.formatSeconds(player.toSeconds(positionMs)),
        "current_duration" to MediaPlayerClient.formatSeconds(player.toSeconds(durationMs)), "is_playing" to playing.toString()
    ) + (if (playbackRate != null)
            listOf(
                "current_playback_rate" to PlaybackSpeeds.format(playbackRate)
            )
            else emptyList()))

    // currentMediaUrl is cleared only for a non-null reply while the reporter still points at this
    // item's URL.
    if (result != null && player.currentMediaUrl == playbackState.mediaUrl) {
      player.currentMediaUrl = null
    }
  }
}
