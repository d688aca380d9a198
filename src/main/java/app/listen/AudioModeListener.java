/*
 * Bridges the platform audio-mode change callback to a ListenActionHandler by passing the new mode
 * integer straight to its invoke method.
 */
package app.listen;

import android.media.AudioManager;

import app.actions2.ListenActionHandler;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final ListenActionHandler callback;

    public AudioModeListener(ListenActionHandler listenActionHandler) {
        this.callback = listenActionHandler;
    }

    @Override
    public final void onModeChanged(int mode) {
        this.callback.invoke(mode);
    }
}
