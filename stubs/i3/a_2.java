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
}
