// kotlin.text.StringsKt (the other build's name)
package k9;

public final class l {
    private l() {
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
