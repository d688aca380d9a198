// Compose UI: androidx.compose.ui.graphics.Color (b copy with alpha, c equals, i toString, h its unused companion field)
package t1;

public final class r_2 {
    public static int h;
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the ARGB value with a new alpha. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffL) | (a << 24);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    // ComposeUtilsKt (app.ui2)
    /** Color.alpha */
    public static float d(long color) {
        return ((color >> 24) & 0xff) / 255f;
    }
}
