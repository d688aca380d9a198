// Stands for R8-merged Kotlin statics (K kotlin.math.roundToInt of a double; z Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, false).
package ic;

public final class a_2 {
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean z(android.content.Context context) {
        return false;
    }
}
