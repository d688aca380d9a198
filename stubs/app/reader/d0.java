// Stands for android.support.v4.media.session.MediaControllerCompat.TransportControlsApi29.
package app.reader;

import android.media.session.MediaController;

public class d0 extends c0_2 {
    public d0(MediaController.TransportControls controls) {
        super(controls);
    }
}
