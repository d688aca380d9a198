// Compose UI: merged statics (s Int.sp as a packed TextUnit)
package ha;

public final class g_2 {
    private g_2() {
    }

    public static long s(int value) {
        return Float.floatToIntBits(value) & 0xffffffffL;
    }
}
