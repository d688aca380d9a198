// Material3: androidx.compose.material3.AndroidMenu_androidKt (readable name material.MenuComposables; menuItem DropdownMenuItem: a node labelled by its text, with its click)
package material;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition.of(composer).recordClickable("MenuItem", enabled || (defaults & 16) != 0, onClick,
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) text).invoke(composer, 0));
    }
}
