// Compose UI: androidx.compose.ui.graphics.Color.Companion (b Black) and Color's d equals, j toString
package w1;

public final class q_2 {
    /** Color.White */
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long b = 0xFF000000L << 32;

    /** Color.equals-impl0 and hashCode-impl: a colour is its packed value. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String j(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    /** Color.copy(alpha): the colour (ARGB in the upper 32 bits, as b) with the alpha given. */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }

    /** Color.Unspecified (its packed value, 16). */
    public static final long g = 16L;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** A colour's hash seed (ULong's, 0 here). */
    public static final int h_2 = 0;

    /** The boxed Color (TrackLambda's drawTick unboxes it): its packed value. */
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
