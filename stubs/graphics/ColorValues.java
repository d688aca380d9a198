// Compose UI: androidx.compose.ui.graphics.Color's statics (readable name; areEqual equals, format toString of a packed colour)
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
