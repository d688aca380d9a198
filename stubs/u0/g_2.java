// Compose foundation: androidx.compose.foundation.BorderKt (b border: inert)
package u0;

public final class g_2 {
    private g_2() {
    }

    public static m1.r_2 b(m1.r_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
