// Kotlin: kotlin.text.StringsKt.isBlank (readable name text.StringUtils)
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
