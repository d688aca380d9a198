// Compose UI: androidx.compose.ui.semantics.SemanticsModifierKt.semantics (readable name semantics.ModifierBuilders; modifiers are inert)
package semantics;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static modifiers.ListenModifier focusable(modifiers.ListenModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
