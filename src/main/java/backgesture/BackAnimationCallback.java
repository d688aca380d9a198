/*
 * Forwards platform back-animation events to a BackProgressListener, wrapping each BackEvent in a
 * c.c_2 first. Start, progress and cancel events are forwarded only while the owner's callback
 * field is non-null. Invoke is always forwarded.
 */
package backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final AnimatedBackCallbackHelper owner;
    public final BackProgressListener listener;


    public BackAnimationCallback(AnimatedBackCallbackHelper owner, BackProgressListener backProgressListener) {
        this.owner = owner;
        this.listener = backProgressListener;
    }


    @Override
    public void onBackCancelled() {
        if (owner.callback != null) {
            listener.onBackCancelled();
        }
    }

    @Override
    public void onBackInvoked() {
        // There is no owner.callback check here, so invoke reaches the listener even when the
        // owner's callback is null.
        listener.onBackInvoked();
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (owner.callback != null) {
            c.c_2 event = new c.c_2(backEvent);
            listener.onBackProgressed(event);
        }
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        if (owner.callback != null) {
            c.c_2 event = new c.c_2(backEvent);
            listener.onBackStarted(event);
        }
    }
}
