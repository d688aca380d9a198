// Compose foundation: androidx.compose.foundation.interaction.HoverInteraction.Enter
package d0;

public class h_2 implements j_2 {
}
