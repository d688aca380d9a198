// Stands for androidx.compose.foundation.interaction.PressInteraction.Press.
package e0;

public final class m {
}
