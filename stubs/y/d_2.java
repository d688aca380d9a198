// Compose animation: androidx.compose.animation.core.AnimationSpecKt (p tween: inert value) merged with AnimatableKt (a Animatable(Float))
package y;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    public static Object p(int durationMillis, Object easing, int defaults) {
        return new Object();
    }
}
