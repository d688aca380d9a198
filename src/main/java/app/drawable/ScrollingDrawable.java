package app.drawable;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

/** A drawable that scrolls with its animator: each update puts the interpolated fraction in its state. */
public final class ScrollingDrawable {
    public final State state = new State();
    public final Interpolator interpolator;
    public final ValueAnimator animator;

    public ScrollingDrawable(Interpolator interpolator, ValueAnimator animator) {
        this.interpolator = interpolator;
        this.animator = animator;
    }

    public static final class State {
        public float fraction;
    }
}
