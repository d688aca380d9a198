// Compose UI: androidx.compose.ui.text.TextRangeKt (b TextRange(start, end), packed)
package w2;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
