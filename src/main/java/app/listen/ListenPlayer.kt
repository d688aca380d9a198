package app.listen

/**
 * The listen player as its media session sees it: play and pause act on the controller, and the
 * position is the whole story's (PlaybackPositionSource).
 */
class ListenPlayer(@JvmField val controller: PlaybackController) : androidx.media3.common.Player {
    private val position = PlaybackPositionSource(this, 1)

    override fun play() {
        if (!isPlaying()) controller.togglePlayPause()
    }

    override fun pause() {
        if (isPlaying()) controller.togglePlayPause()
    }

    override fun isPlaying() = controller.exoPlayer?.l() == true

    override fun getCurrentPosition() = position.get()
}
