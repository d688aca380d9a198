// Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt (d selected, b contentDescription: inert, nothing reads semantics here)
package t2;

public final class w_2 {
    private w_2() {
    }

    public static void d(k receiver, boolean selected) {
    }

    public static void b(k receiver, String description) {
    }
}
