// Stands for android.support.v4.media.session.MediaControllerCompat.TransportControlsApi21.
package app.reader;

import android.media.session.MediaController;

/**
 * Lacks the library's play(), pause().
 */
public class c0_2 {
    /** mControlsFwk */
    public final MediaController.TransportControls a;

    public c0_2(MediaController.TransportControls controls) {
        this.a = controls;
    }
}
