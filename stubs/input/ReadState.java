// Compose foundation: androidx.compose.foundation.interaction.Interaction (readable name input.ReadState)
package input;

public class ReadState {
}
