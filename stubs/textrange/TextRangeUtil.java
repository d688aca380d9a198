// Compose UI text: androidx.compose.ui.text.TextRange.equals-impl0 (two packed ranges).
package textrange;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }
}
