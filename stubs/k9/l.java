// kotlin.text.StringsKt (the other build's name)
package k9;

public final class l {
    private l() {
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split on any of the delimiters (UiHelpers' query). */
    public static java.util.List z0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
