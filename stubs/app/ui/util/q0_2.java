// Compose UI: ConstraintsKt under the other build's name (i Constraints(minWidth, maxWidth, minHeight, maxHeight) in i3.a_2's form: the maximum width)
package app.ui.util;

public final class q0_2 {
    private q0_2() {
    }

    public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return maxWidth;
    }
}
