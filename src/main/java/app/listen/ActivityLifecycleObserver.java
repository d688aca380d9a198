package app.listen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final ListenManager owner;

    public ActivityLifecycleObserver(ListenManager owner) { this.owner = owner; }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        owner.onAppForeground();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        ListenManager manager = owner;
        if (manager.getPlayer() != null) {
            manager.onAppBackground();
        }
    }
}
