// Stands for androidx.compose.ui.text.TextRange (the boxed value class).
package z2;

public final class m0_2 {
    /** packedValue */
    public final long a;

    public m0_2(long packedValue) {
        this.a = packedValue;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** getMax */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** getMin */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** getReversed */
    public static boolean f(long range) {
        return start(range) > end(range);
    }

    /** toString-impl */
    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public String toString() {
        return g(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** getCollapsed: start and end are the same offset. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** equals-impl0 */
    public static boolean a(long range, long other) {
        return range == other;
    }

    /** TextRange.Zero */
    public static final long b = 0L;
}
