// Compose UI: androidx.compose.ui.graphics.Color.Companion (b Black, c White)
package w1;

public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
}
