// Compose foundation: androidx.compose.foundation.text.selection.TextPreparedSelectionState (the cached cursor x).
package selection;

public final class PendingInput {
    public Object cachedPosition;
}
