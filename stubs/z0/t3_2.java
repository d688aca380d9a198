// Compose Material3: androidx.compose.material3.DividerKt (HorizontalDivider: a "Divider" node) and ButtonKt (i and e TextButton, f a clickable container)
package z0;

public final class t3_2 {
    private t3_2() {
    }

    /** TextButton: a node labelled by its content's texts, with its click. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        // A set bit 4 of defaults leaves enabled at its default, true.
        androidx.compose.runtime.Composition.of(composer).recordClickable("TextButton", enabled || (defaults & 4) != 0, onClick,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(g0.o1_2.INSTANCE, composer, 0));
    }

    /** TextButton without its padding argument (the other overload). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer,
            int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition.of(composer).record("Divider", "", true, null, null);
    }

    /** Button: a node labelled by its content's texts, with its click. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        // A set bit 4 of defaults leaves enabled at its default, true.
        androidx.compose.runtime.Composition.of(composer).recordClickable("Button", enabled || (defaults & 4) != 0, onClick,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(g0.o1_2.INSTANCE, composer, 0));
    }

    /** A clickable container: a node labelled by its content's texts, with its click. */
    public static void f(Object modifier, Object onClick, boolean enabled, w1.j0_2 shape, q1_2 colors, l1.c_2 content, Object composer,
            int changed) {
        androidx.compose.runtime.Composition.of(composer).recordClickable("Button", enabled, onClick, () -> content.f(composer, 0));
    }

    /** AlertDialog: its title, text, confirm and dismiss buttons in that order (the window around them is the caller's). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, int tonalElevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
            }
        }
    }
}
