// Kotlin: an outlined error(message), which throws IllegalStateException
package i2;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
