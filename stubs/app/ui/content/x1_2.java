// Material3: androidx.compose.material3.IconKt (the other build's name; b is Icon, as z0.s1_2 draws it)
package app.ui.content;

public final class x1_2 {
    private x1_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        z0.s1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
