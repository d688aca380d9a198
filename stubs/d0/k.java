// Compose foundation: androidx.compose.foundation.interaction.InteractionSource under the other build's name (inert value)
package d0;

public interface k {
}
