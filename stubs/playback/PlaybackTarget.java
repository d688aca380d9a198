// Media3: ExoPlayerImplInternal (handed to SwitchRunnable kind 28, not kept)
package playback;

public final class PlaybackTarget {
}
