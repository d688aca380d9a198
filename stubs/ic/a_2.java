// Stands for R8-merged Kotlin statics (K kotlin.math.roundToInt of a double).
package ic;

public final class a_2 {
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
