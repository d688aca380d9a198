/*
 * Forwards lifecycle transitions to the PlaybackController. Every start reports the app as in the
 * foreground, while a stop reports it as in the background only once the controller holds a
 * player.
 */
package app.listen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final PlaybackController owner;

    public ActivityLifecycleObserver(PlaybackController owner) { this.owner = owner; }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        owner.onAppForeground();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        PlaybackController manager = owner;
        // With no player yet, a stop is ignored.
        if (manager.exoPlayer != null) {
            manager.onAppBackground();
        }
    }
}
