// Compose foundation: androidx.compose.foundation.interaction.FocusInteraction.Focus.
package e0;

public final class d_2 {
}
