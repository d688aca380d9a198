// Material3: androidx.compose.material3.IconKt (readable name material.IconComposable; icon Icon, as z0.s1_2.b)
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        z0.s1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
