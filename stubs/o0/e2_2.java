// Stands for androidx.compose.foundation.text.UndoManager (e forceNextSnapshot).
package o0;

public final class e2_2 {
    public boolean e;
}
