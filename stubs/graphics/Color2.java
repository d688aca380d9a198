// Compose UI: androidx.compose.ui.graphics.Color's constants (iconFill Black, the material icons' fill)
package graphics;

public final class Color2 {
    public static final long iconFill = paint.ColorValues.ICON_FILL;

    private Color2() {
    }

    /** Color's $stable (read before a palette's hash, as a data class's hashCode does). */
    public static final int initMarker = 0;

    /** Color.equals-impl: two packed colours are equal when their values are. */
    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl: Color(r, g, b, a) of an sRGB packed colour. */
    public static String toStringImpl(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
