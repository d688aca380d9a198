// Stands for R8-merged Kotlin statics (K and L kotlin.math.roundToInt of a double and a float; z Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, false) and, under the same name in the other build, the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use).
package ic;

public final class a_2 {
    public static c2.f_2 e_3;

    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt of a float. */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean z(android.content.Context context) {
        return false;
    }

    /** Compose's BackHandler(enabled, onBack): the plain runtime has no back dispatcher, so nothing is registered. */
    public static void a(boolean enabled, fc.a_2 onBack, Object composer, int changed, int defaults) {
    }

    /** rememberScrollState: a remembered scroll state at 0. */
    public static a0.f2_2 D(Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = new a0.f2_2();
            c.l0(held);
        }
        return (a0.f2_2) held;
    }

    /** Modifier.verticalScroll(state, enabled): inert. */
    public static p1.r_2 N(p1.r_2 modifier, a0.f2_2 state, boolean enabled) {
        return modifier;
    }
}
