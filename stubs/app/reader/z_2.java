// Stands for android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi21.
package app.reader;

import android.content.Context;
import android.media.session.MediaController;

public class z_2 {
    /** mControllerFwk */
    public final MediaController a;
    /** mSessionToken */
    public final q7.p0_2 e;

    /**
     * The library may also request the session's extra binder.
     */
    public z_2(Context context, q7.p0_2 token) {
        this.e = token;
        this.a = new MediaController(context, token.b);
    }
}
