// Material3: androidx.compose.material3.ButtonKt (b Button, i TextButton: a node labelled by its content's texts, with its click)
package app.ui.content;

import androidx.compose.runtime.Composition;

public class c4_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, enabled, content, composer);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("TextButton", onClick, enabled, content, composer);
    }

    /** Records the button and runs its content (a RowScope composable) inside it. */
    static void button(String kind, Object onClick, boolean enabled, Object content, Object composer) {
        Composition.of(composer).recordClickable(kind, enabled, onClick,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(g0.o1_2.INSTANCE, composer, 0));
    }
}
