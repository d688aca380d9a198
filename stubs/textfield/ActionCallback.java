// Compose foundation: androidx.compose.foundation.text.UndoManager's pending-change flag.
package textfield;

public final class ActionCallback {
    public boolean changed;
}
