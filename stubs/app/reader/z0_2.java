// Stands for android.support.v4.media.session.PlaybackStateCompat.
package app.reader;

import android.media.session.PlaybackState;

public final class z0_2 {
    /** state, position, playbackSpeed */
    public final int a;
    public final long b;
    public final float c;
    /** mStateFwk */
    public final PlaybackState d;

    /**
     * Keeps three fields; the library also copies actions, buffered position.
     */
    private z0_2(PlaybackState state) {
        this.a = state.getState();
        this.b = state.getPosition();
        this.c = state.getPlaybackSpeed();
        this.d = state;
    }

    /** fromPlaybackState */
    public static z0_2 a(Object state) {
        return state == null ? null : new z0_2((PlaybackState) state);
    }
}
