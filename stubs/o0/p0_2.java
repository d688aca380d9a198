// Stands for androidx.compose.foundation.text.HandleState.
package o0;

public enum p0_2 {
    None,
    Selection,
    Cursor
}
