// Compose animation: androidx.compose.animation.core.TweenSpec (inert value)
package y;

public final class k1_2 {
    public k1_2(int durationMillis, Object easing) {
    }
}
