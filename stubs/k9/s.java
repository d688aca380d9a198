// Kotlin stdlib: kotlin.text.StringsKt (the other build's name; X equals ignoring case)
package k9;

public final class s {
    private s() {
    }

    public static boolean X(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
