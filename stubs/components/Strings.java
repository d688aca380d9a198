// Kotlin: String.plus, R8-outlined (readable name components.Strings)
package components;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
