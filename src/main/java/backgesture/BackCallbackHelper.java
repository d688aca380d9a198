package backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import c.b0_2;

import java.util.Objects;

/**
 * Helps to register or unregister an {@link OnBackInvokedCallback} for predictive back
 * calls.
 */
public class BackCallbackHelper {
    /**
     * Non-null from a successful register until a successful unregister. Both methods decide
     * whether to act from this field alone.
     */
    public OnBackInvokedCallback callback;

    /**
     * requireNonNull rejects a null listener here, rather than when the first back event arrives.
     */
    public OnBackInvokedCallback createCallback(BackProgressListener listener) {
        Objects.requireNonNull(listener);
        return new b0_2(4, listener);
    }

    /**
     * Registers an {@link OnBackInvokedCallback} that forwards back events to the listener.
     *
     * @param listener        receives the back events
     * @param currentContext  view whose {@link OnBackInvokedDispatcher} is used
     * @param overlayPriority registers with {@link OnBackInvokedDispatcher#PRIORITY_OVERLAY}
     *                        instead of {@link OnBackInvokedDispatcher#PRIORITY_DEFAULT}
     */
    public void register(
            BackProgressListener listener,
            View currentContext, boolean overlayPriority) {
        // A second register is a no-op even with a different listener or priority. Unregister
        // first to change either.
        if (callback != null) {
            // Callback is already registered, just return.
            return;
        }

        OnBackInvokedDispatcher dispatcher = currentContext.findOnBackInvokedDispatcher();

        // No dispatcher is available for this view.
        if (dispatcher == null) {
            // The callback stays null, so a later register can try again once a dispatcher exists.
            return;
        }

        callback = createCallback(listener);
        dispatcher.registerOnBackInvokedCallback(
                overlayPriority ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback);
    }


    public void unregister(View currentContext) {
        if (callback == null) {
            // Callback is already unregistered, just return.
            return;
        }

        OnBackInvokedDispatcher dispatcher = currentContext.findOnBackInvokedDispatcher();

        // Without a dispatcher the callback stays set, so unregister can be retried later.
        if (dispatcher == null) {
            return;
        }

        // Unregister current callback and reset the reference to null.
        dispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }
}
