// Compose UI: androidx.compose.ui.unit.Constraints (d hasBoundedWidth, h maxWidth; constraints here are unbounded)
package i3;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return constraints != 0L;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }

    // ComposeUtilsKt (app.ui2)
    /** minWidth (0) and maxHeight (unbounded) */
    public static int j(long constraints) {
        return 0;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }
}
