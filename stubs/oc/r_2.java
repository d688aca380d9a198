// kotlin.text.StringsKt (StringsJVM)
package oc;

public final class r_2 {
    private r_2() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean W(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
