// Compose foundation: androidx.compose.foundation.interaction.PressInteraction.Press (a press still held).
package events;

public final class ResumeEvent {
}
