// Compose UI: androidx.compose.ui.graphics.Color's statics (readable name; areEqual equals, format / toString of a packed colour, STABLE the stability marker)
package graphics;

public final class ColorValues {
    public static final int STABLE = 0;

    private ColorValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }

    public static String toString(long value) {
        return format(value);
    }
}
