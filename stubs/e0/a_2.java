// Compose UI: InlineClassHelper under the other build's name (a throwIllegalArgumentException)
package e0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
