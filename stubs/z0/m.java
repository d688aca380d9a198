// Compose Material3: a menu item (DropdownMenuItem's form: text, onClick, modifier, leading icon, enabled, colours, padding)
package z0;

public final class m {
    private m() {
    }

    /** A clickable item with its text; a set bit 16 of defaults leaves enabled at its default, true. */
    public static void b(l1.c_2 text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, y1_2 colors, Object padding,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition.of(composer).recordClickable("DropdownMenuItem", enabled || (defaults & 16) != 0, onClick,
                () -> text.f(composer, 0));
    }
}
