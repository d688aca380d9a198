// kotlin.text.StringsKt (StringsJVM)
package oc;

public final class r_2 {
    private r_2() {
    }

    /** replace(text, oldChar, newChar). */
    public static String Z(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** replace(text, old, new), case-sensitive. */
    public static String b0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean W(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** startsWith. */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
