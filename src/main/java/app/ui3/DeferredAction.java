/*
 * Runs one deferred UI step chosen by the action code, applying the success flag to the target
 * given at construction. Codes 0 and 1 close a screen on success or else only stop its loading
 * display. Code 2 shows or hides a circular progress indicator. Codes 3 and 4 pass (true, success)
 * to a TaskHolder's delegate, and any other code updates flag Q on the state object reached
 * through the target.
 */
package app.ui3;

import android.view.KeyEvent;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.actions2.ExecuteCallback;
import app.tasks.TaskHolder;

import n5.c0_2;

import p7.k2_2;

import qd.f_2;

import r5.v_2;
import r5.y_2;

public final class DeferredAction implements Runnable {
    public final int action;
    public final Object target;
    public final boolean success;

    public DeferredAction(int i, Object obj, boolean z) {
        this.action = i;
        this.target = obj;
        this.success = z;
    }

    @Override
    public final void run() {
        int i = this.action;
        boolean z = this.success;
        Object obj = this.target;
        switch (i) {
            case 0:
                // On success the closing flag is raised before finish is called; on failure the
                // screen stays open and only its progress view is hidden.
                ExpandedLayoutHolder expandedLayoutHolder = (ExpandedLayoutHolder) obj;
                if (z) {
                    expandedLayoutHolder.closing = true;
                    expandedLayoutHolder.finish();
                    return;
                }
                expandedLayoutHolder.setProgressVisible(false);
                return;
            case 1:
                ReaderFragment readerFragment = (ReaderFragment) obj;
                // Both exit flags are set before finish runs; a failure leaves the fragment open
                // and only turns its loading display off.
                if (z) {
                    readerFragment.exitRequested = true;
                    readerFragment.exitConfirmed = true;
                    readerFragment.finish();
                    return;
                }
                readerFragment.setLoading(false);
                return;
            case 2:
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) obj;
                // Success resets progress to 0 and makes the view VISIBLE (0); failure fills it to
                // 100 and makes it GONE (8).
                if (z) {
                    circularProgressIndicator.setProgress(0);
                    circularProgressIndicator.setVisibility(0);
                    return;
                }
                circularProgressIndicator.setProgress(100);
                circularProgressIndicator.setVisibility(8);
                return;
            case 3:
                ((f_2) ((TaskHolder) obj).delegate).p(true, z);
                return;
            case 4:
                ((ExecuteCallback) ((TaskHolder) obj).delegate).handleResult(true, z);
                return;
            default:
                v_2 readerHost = (v_2) ((f_2) obj).q;
                String str = c0_2.a;
                y_2 readerState = readerHost.a;
                // Q is written and event 23 posted only when the value changes, so repeated runs
                // with the same flag post nothing.
                if (readerState.Q != z) {
                    readerState.Q = z;
                    readerState.m.e(23, new k2_2(3, z));
                    return;
                }
                return;
        }
    }

    /**
     * Fills the same fields as the other constructor, with the target typed as a KeyEvent.Callback
     * and the arguments in a different order.
     */
    public DeferredAction(boolean z, KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
        this.success = z;
    }
}
