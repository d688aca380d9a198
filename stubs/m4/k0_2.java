// Stands for androidx.core.view.ViewPropertyAnimatorCompat.
package m4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class k0_2 {
    private final View view;

    private k0_2(View view) {
        this.view = view;
    }

    /** ViewCompat.animate */
    public static k0_2 b(View view) {
        return new k0_2(view);
    }

    /** cancel */
    public void b() {
        view.animate().cancel();
    }

    /** alpha */
    public k0_2 a(float value) {
        view.animate().alpha(value);
        return this;
    }

    /** setListener: the listener's onAnimationEnd runs when the animation ends. */
    public k0_2 d(k.q_2 listener) {
        ViewPropertyAnimator animator = view.animate();
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.b(view);
            }
        });
        return this;
    }

    /** ViewCompat's sViewPropertyAnimatorMap (merged into this name), keyed by view. */
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
