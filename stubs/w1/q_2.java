// Compose UI: androidx.compose.ui.graphics.Color.Companion (b Black)
package w1;

public final class q_2 {
    /** Color.White */
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long b = 0xFF000000L << 32;
}
