// Compose UI: androidx.compose.ui.unit.Constraints' maxWidth / maxHeight, read from the packing of i3.b_2 (0xFFFF is unbounded).
package attrs;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 0);
    }
}
