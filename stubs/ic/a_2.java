// Stands for R8-merged Kotlin statics (K kotlin.math.roundToInt of a double; z Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, false) and, under the same name in the other build, the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use).
package ic;

public final class a_2 {
    public static c2.f_2 e_3;

    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean z(android.content.Context context) {
        return false;
    }
}
