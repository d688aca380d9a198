// Stands for androidx.compose.ui.unit.TextUnit's statics (b getType: the type bits of the packed value; c getValue: its float).
package l3;

public final class o_2 {
    public static long b(long packedValue) {
        return packedValue & 0xFF00000000L;
    }

    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** TextUnit.Unspecified (its packed value: no type, NaN) */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
