// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (a the cached x position).
package s0;

public final class o1_2 {
    public Float a;
}
