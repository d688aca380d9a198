// Compose UI: androidx.compose.ui.ComposedModifierKt (readable name app.modifier.Modifiers; materialize: modifiers are inert)
package app.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static m1.r_2 materialize(Object composer, m1.r_2 modifier) {
        return modifier;
    }
}
