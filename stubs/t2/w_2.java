// Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt (d selected, b contentDescription, c role, a its delegated properties: inert, nothing reads semantics here)
package t2;

public final class w_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[11];

    private w_2() {
    }

    public static void d(k receiver, boolean selected) {
    }

    public static void b(k receiver, String description) {
    }

    public static void c(k receiver, int role) {
    }
}
