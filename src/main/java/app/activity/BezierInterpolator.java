package app.activity;

import android.view.animation.PathInterpolator;

/** The banner's slide: a cubic Bezier that starts quickly and settles slowly. */
public final class BezierInterpolator extends PathInterpolator {

    public BezierInterpolator() {
        super(0.4f, 0.0f, 0.2f, 1.0f);
    }
}
