// Compose UI: androidx.compose.ui.Modifier.Companion (readable name modifiers.ModifierCompanion; the empty modifier)
package modifiers;

public final class ModifierCompanion implements ListenModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
