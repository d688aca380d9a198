// Kotlin/Compose: the internal error helpers (b throwIllegalStateException; c an outlined error(message)), both throwing IllegalStateException
package i2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
