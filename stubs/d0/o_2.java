// Compose foundation: androidx.compose.foundation.interaction.PressInteraction (the older build's name)
package d0;

public interface o_2 extends j_2 {
}
