// Material3: androidx.compose.material3.IconKt (render: Icon, z0.s1_2.b)
package app.material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        z0.s1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
