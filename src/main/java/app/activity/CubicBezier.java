/*
 * Evaluates a cubic Bézier easing curve whose endpoints are fixed at 0 and 1. It turns an input
 * progress into an eased output by bisecting on the curve's x component.
 */
package app.activity;

public final class CubicBezier {

    /**
     * Returns 3(1−t)²t·p1 + 3(1−t)t²·p2 + t³ for one axis, with the start point at 0 and the end
     * point at 1.
     */
    public static float cubicBezier(float t, float p1, float p2) {
        float oneMinusT = 1.0f - t;
        float threeOneMinusT = 3.0f * oneMinusT;
        return t * t * t + (threeOneMinusT * t * t * p2 + oneMinusT * threeOneMinusT * t * p1);
    }

    public static float bezierEase(float x) {
        float low = 0.0f;
        if (x <= 0.0f) {
            return 0.0f;
        }
        if (x >= 1.0f) {
            return 1.0f;
        }
        // bisect for the curve parameter whose x matches, then evaluate y there
        float t = x;
        float high = 1.0f;
        // Runs at most 24 halvings against the x control points 0.22 and 0.36. The y control
        // points are both 1.0, so the output rises quickly and flattens toward 1.
        for (int i = 0; i < 24; i++) {
            float estimate = cubicBezier(t, 0.22f, 0.36f);
            if (Math.abs(estimate - x) < 1.0E-5f) {
                return cubicBezier(t, 1.0f, 1.0f);
            }
            if (estimate < x) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2.0f;
        }
        return cubicBezier(t, 1.0f, 1.0f);
    }
}
