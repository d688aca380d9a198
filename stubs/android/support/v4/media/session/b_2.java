// Kotlin: kotlin.TuplesKt and friends, R8-merged under this name (i0 to; j, l and m coerceIn of a double, an int and a long; h0 a progression's step; a0 JsonParser.parseString)
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static int l(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long m(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static tuples.Pair2 i0(Object first, Object second) {
        return new tuples.Pair2(first, second);
    }

    public static double j(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static lc.b_2 h0(lc.b_2 progression, int step) {
        return new lc.b_2(progression.first, progression.last, step);
    }

    public static com.google.gson.JsonElement a0(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }
}
