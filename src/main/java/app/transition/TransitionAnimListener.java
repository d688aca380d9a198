/*
 * Tracks animators in one of two modes chosen by the constructor. Mode 0 adds each started
 * animator to the Token's currentAnimators and, on end, removes it from both that list and the
 * w.e_2 source. Mode 1 acts only on end: it calls d(1.0f) on the stored values' a, then passes the
 * view and the values to u0.e.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import m4.u0;
import m4.z0_2;

public final class TransitionAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object data;
    public final Object holder;

    public TransitionAnimListener(Token view, w.e_2 source) {
        super();
        this.mode = 0;
        // holder and data mean different things per mode: a Token and a w.e_2 in mode 0, a View
        // and a z0_2 in mode 1.
        this.holder = view;
        this.data = source;
    }

    public TransitionAnimListener(View value, z0_2 transitionvalues) {
        super();
        this.mode = 1;
        this.data = transitionvalues;
        this.holder = value;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((w.e_2) this.data).remove(animator);
                ((Token) this.holder).currentAnimators.remove(animator);
                return;
            default:
                z0_2 transitionvalues = (z0_2) this.data;
                transitionvalues.a.d(1.0f);
                u0.e((View) this.holder, transitionvalues);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((Token) this.holder).currentAnimators.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

}
