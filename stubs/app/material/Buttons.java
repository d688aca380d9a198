// Material3: androidx.compose.material3.ButtonKt (readable name app.material.Buttons; textButton TextButton, outlinedButton OutlinedButton: a node labelled by its content's texts, with its click; enabled unless the caller says otherwise)
package app.material;

import androidx.compose.runtime.Composition;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        app.ui.content.c4_2.i(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Composition.of(composer).recordClickable("OutlinedButton", enabled || (defaults & 4) != 0, onClick,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(g0.o1_2.INSTANCE, composer, 0));
    }
}
