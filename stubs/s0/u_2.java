// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment.
package s0;

public interface u_2 {
}
