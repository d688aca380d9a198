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

    // ComposeUtilsKt (app.ui2)
    /** AlertDialog (the other build's name): shown by no built screen, so nothing is recorded */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
    }
}
