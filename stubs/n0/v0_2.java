// Kotlin stdlib: kotlin.math.MathKt under the other build's name (o roundToInt)
package n0;

public final class v0_2 {
    private v0_2() {
    }

    public static int o(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
