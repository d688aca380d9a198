// Compose UI: androidx.compose.ui.internal.InlineClassHelperKt (c throws an IllegalArgumentException with the message)
package l2;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
