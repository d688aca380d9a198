// Stands for androidx.media3.common.Player.Listener (U onIsPlayingChanged, s onPlaybackStateChanged, t onMediaItemTransition, l onPlayerError, p onPlayWhenReadyChanged, r onAudioSessionIdChanged, A onAvailableCommandsChanged, v onAudioAttributesChanged, n onCues, onRenderedFirstFrame).
package k5;

public interface u0 {
    default void U(boolean isPlaying) {
    }

    default void s(int playbackState) {
    }

    default void t(g0_2 mediaItem, int reason) {
    }

    default void l(p0_2 error) {
    }

    default void p(int reason, boolean suspended) {
    }

    default void r(int audioSessionId) {
    }

    default void A(Object commands) {
    }

    default void v(c_2 audioAttributes) {
    }

    default void n(m5.c_2 cues) {
    }

    default void onRenderedFirstFrame() {
    }
}
