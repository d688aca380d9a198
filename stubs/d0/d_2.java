// Compose foundation: androidx.compose.foundation.interaction.FocusInteraction.Focus
package d0;

public class d_2 implements j_2 {
}
