// Material3: androidx.compose.material3.ButtonKt (readable name material.ButtonComposables; button Button, modalSheet TextButton, as z0.t3_2.b and i)
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        z0.t3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void modalSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        z0.t3_2.i(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
