// Compose UI: androidx.compose.ui.text.TextRange's accessors on its packed value (start in the high, end in the low 32 bits): c length, d max, e min
package w2;

public final class m0_2 {
    private m0_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
