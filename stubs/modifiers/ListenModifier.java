// Compose UI: androidx.compose.ui.Modifier (readable name modifiers.ListenModifier; inert)
package modifiers;

public interface ListenModifier extends p1.r_2 {
}
