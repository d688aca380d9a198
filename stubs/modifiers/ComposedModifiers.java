// Compose UI: androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name modifiers.ComposedModifiers; modifiers are inert)
package modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ListenModifier materialize(Object composer, ListenModifier modifier) {
        return modifier;
    }
}
