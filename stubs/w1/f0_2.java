// Compose UI: androidx.compose.ui.graphics.ColorKt (c Color(int), d Color(long), y toArgb); a colour packs its ARGB in the high 32 bits
package w1;

public final class f0_2 {
    /** RectangleShape, merged here. */
    public static final Object a = new Object();

    private f0_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
