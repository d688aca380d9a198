// Stands for androidx.media3.exoplayer.ExoPlayer.Builder.
package r5;

import android.content.Context;

public final class o_2 {
    public final Context a;

    public o_2(Context context) {
        this.a = context;
    }
}
