// okhttp3.HttpUrl.Companion.canonicalize (percent-encoding of a string)
package pd;

public final class a_2 {
    private a_2() {
    }

    /**
     * canonicalize with Kotlin's default mask: bit 1 pos, 2 limit, 8 alreadyEncoded, 16 strict,
     * 32 plusIsSpace, 64 unicodeAllowed take their defaults (0, length, false, ...).
     */
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input,
                (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit,
                encodeSet,
                (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict,
                (mask & 32) == 0 && plusIsSpace,
                (mask & 64) == 0 && unicodeAllowed,
                null);
    }
}
