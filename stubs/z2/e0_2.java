// Stands for androidx.compose.ui.text.TextRangeKt.
package z2;

public final class e0_2 {
    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
