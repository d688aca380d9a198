// Stands for an R8-merged androidx.core ViewPropertyAnimatorListenerAdapter (kind 2: appcompat's action-mode fade-out end).
package k;

import android.view.View;

public final class q_2 {
    public final int a;
    public final Object b;

    public q_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    /** onAnimationEnd */
    public void b(View view) {
        if (a == 2) {
            // The action-mode view is hidden, the popup dismissed and the insets asked for again.
            z_2 delegate = (z_2) ((app.ui4.TaggedPair) b).getSecond();
            delegate.K.setVisibility(View.GONE);
            if (delegate.L != null) {
                delegate.L.dismiss();
            } else if (delegate.K.getParent() instanceof View) {
                m4.a0_2.c((View) delegate.K.getParent());
            }
            delegate.N = null;
            m4.a0_2.c(delegate.P);
        }
    }
}
