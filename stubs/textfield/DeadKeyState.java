// Compose foundation: androidx.compose.foundation.text.DeadKeyCombiner (the accent of a dead key awaiting its letter).
package textfield;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
