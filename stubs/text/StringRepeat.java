// Kotlin: kotlin.text.StringsKt.repeat (readable name text.StringRepeat)
package text;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(String text, int times) {
        return text.repeat(times);
    }
}
