// Compose animation: androidx.compose.animation.core.AnimationSpecKt (p tween: inert value)
package y;

public final class d_2 {
    private d_2() {
    }

    public static Object p(int durationMillis, Object easing, int defaults) {
        return new Object();
    }
}
