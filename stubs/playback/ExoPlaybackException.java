// Media3: androidx.media3.exoplayer.ExoPlaybackException
package playback;

/**
 * Media3's extends PlaybackException; this carries nothing.
 */
public class ExoPlaybackException extends Exception {
}
