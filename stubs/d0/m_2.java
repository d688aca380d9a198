// Compose foundation: androidx.compose.foundation.interaction.PressInteraction.Press
package d0;

public class m_2 implements o_2 {
}
