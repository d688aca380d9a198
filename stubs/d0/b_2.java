// Compose foundation: androidx.compose.foundation.interaction.DragInteraction.Start
package d0;

public class b_2 implements j_2 {
}
