// kotlin.text.StringsKt
package oc;

public final class k_2 {
    private k_2() {
    }

    /** removeSuffix. */
    public static String w0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence I0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** removePrefix, the prefix first. */
    public static String v0(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** drop. */
    public static String i0(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** split(delimiters). */
    public static java.util.List z0(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
