// Stands for an R8-merged OnPreDrawListener class (kind 1: core-splashscreen's wait for its KeepOnScreenCondition).
package cb;

import android.view.View;
import android.view.ViewTreeObserver;

public final class i_2 implements ViewTreeObserver.OnPreDrawListener {
    private final Object a;
    private final View b;
    private final int c;

    public i_2(Object owner, View view, int kind) {
        this.a = owner;
        this.b = view;
        this.c = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (c != 1) {
            throw new UnsupportedOperationException("cb.i_2 kind " + c + " is not stood in");
        }
        // Drawing waits while the condition in the splash holder's second field says to keep the splash.
        a6.k_2 condition = (a6.k_2) ((app.ui4.TaggedPair) a).getSecond();
        if (condition.shouldKeepOnScreen()) {
            return false;
        }
        b.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
