// kotlin.text.StringsKt (StringNumberConversions)
package oc;

public final class q_2 {
    private q_2() {
    }

    /** toDoubleOrNull. */
    public static Double U(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
