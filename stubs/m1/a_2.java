// Compose UI: androidx.compose.ui.ComposedModifierKt (c materializeModifier: modifiers are inert)
package m1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }

    /** The other build's form, over its readable Modifier. */
    public static Modifier c(Object composer, Modifier modifier) {
        return modifier;
    }
}
