// Compose animation: androidx.compose.animation.core.EasingKt (c LinearEasing: inert value)
package y;

public final class w_2 {
    public static final Object c = new Object();

    private w_2() {
    }
}
