/*
 * Runs one of four background tasks chosen by kind. Kinds 0 and 1 collect a flow into a
 * ListenEventSink tagged with that kind, and kind 2 returns the fetched playback state. Any other
 * kind copies that state into the controller's playback and then flushes.
 */
package app.listen

private class BackgroundTaskJob(
  private val kind: Int,
  private val controller: ListenManager,
) {

  suspend fun execute(): Any? {
    when (kind) {
      0 -> {
        controller.feedSinks.flowSource.collect(ListenEventSink(controller, 0))
      }
      1 -> {
        controller.flowSource.feedSinks.collect(ListenEventSink(controller, 1))
      }
      2 -> {
        return controller.mediaClient.getPlaybackState()
      }
      else -> {
        // A null state leaves the controller untouched.
        val state = controller.mediaClient.getPlaybackState()
        if (state != null) {
          val playback = controller.playback
          playback.settings = state.settings
          val speed = state.mediaSpeed
          if (speed != null) {
            playback.mediaSpeedFraction = VolumePercents.toFraction(speed.toDouble())
            playback.speedPending = false
          }
          // While pending is above zero, the fetched queue is skipped and only flush runs.
          if (controller.pending > 0) {
            controller.flush()
          } else {
            controller.applyQueue(state.queue)
            controller.flush()
          }
        }
      }
    }
    return Unit
  }
}
