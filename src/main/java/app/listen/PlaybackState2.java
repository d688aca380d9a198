package app.listen;

/** Where the listen player is with its story: nothing, fetching the manifest, waiting for audio, playing or paused, done, failed, or at a preview's end. */
public enum PlaybackState2 {
    IDLE,
    LOADING,
    BUFFERING,
    READY,
    ENDED,
    ERROR,
    PREVIEW_ENDED
}
