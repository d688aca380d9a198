/*
 * A screen variant that sets up its pointer handling in createState and ignores key content:
 * onKeyPreIme never claims an event, and onKey runs action.a() whatever the event.
 */
package app.actions;

import android.view.KeyEvent;

import app.gesture.y2_2;

public class KeyAwareScreen extends ScreenBase {
    /**
     * Returns COROUTINE_SUSPENDED when qc.b0_2.g suspends, and sb.n_2.a otherwise. Any other
     * result of that call is replaced by sb.n_2.a.
     */
    @Override public final Object createState(i2.x_2 scope, wb.c_2 continuation) {
        Object result;
        PointerTask task = new PointerTask(this, null, 0);
        ScrollLambda lambda = new ScrollLambda(1, this);
        c0.s0_2 defaults = y2_2.a_3;
        c0.p1_2 tracker = new c0.p1_2(scope);
        result = qc.b0_2.g(new c0.k_2(scope, task, lambda, tracker, null), continuation);
        if (result != xb.a_2.COROUTINE_SUSPENDED) {
            result = sb.n_2.a;
        }
        if (result == xb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return sb.n_2.a;
    }

    @Override public final boolean onKeyPreIme(KeyEvent event) {
        return false;
    }

    @Override public final void onKey(KeyEvent keyEvent) {
        action.a();
    }

    public KeyAwareScreen(e0.k_2 lifecycle, HighlightProvider hostActivity, boolean isPreview, String savedState, w2.i_2 settings, fc.a_2 mode) {
        super(lifecycle, hostActivity, isPreview, savedState, settings, mode);
    }
}
