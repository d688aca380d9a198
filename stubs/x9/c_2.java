// OkHttp: okhttp3.internal.Util (closeQuietly, delimiterOffset, trimSubstring)
package x9;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // closed quietly
        }
    }

    /** delimiterOffset: the first index of delimiter in [start, end), else end. */
    public static int c(String s, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == delimiter) return i;
        }
        return end;
    }

    /** delimiterOffset$default: end defaults to the string's length (mask 4). */
    public static int d(String s, char delimiter, int start, int end, int mask) {
        return c(s, delimiter, start, (mask & 4) != 0 ? s.length() : end);
    }

    /** trimSubstring: s[start, end) without surrounding whitespace. */
    public static String n(int start, String s, int end) {
        return s.substring(start, end).trim();
    }
}
