// Stands for androidx.media3.exoplayer.ExoPlayer.Builder.
package r5;

import android.content.Context;

public final class o_2 {
    public final Context a;
    /** The media source factory's supplier, the audio attributes, whether the player handles audio focus, and built (no setter after). */
    public n_2 d;
    public k5.c_2 i;
    public boolean j;
    public boolean x;

    public o_2(Context context) {
        this.a = context;
    }
}
