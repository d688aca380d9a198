// Compose foundation: androidx.compose.foundation.interaction.Interaction (the older build's name)
package d0;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
