// Compose UI: androidx.compose.ui.ComposedModifierKt (materializeModifier; modifiers are inert)
package p1;

public final class a_2 {
    private a_2() {
    }

    /** composed (inert) */
    public static r_2 a(r_2 modifier, Object factory) {
        return modifier;
    }

    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }
}
