// Compose UI: the internal error helper (b throwIllegalStateException)
package i2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
