// Compose UI: androidx.compose.ui.state.ToggleableState
package y2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
