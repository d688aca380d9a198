// Compose UI: androidx.compose.ui.unit.Constraints' helpers (a createConstraints, packed here as four 16-bit fields that saturate; l the invalid-size error)
package i3;

public final class b_2 {
    private b_2() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
