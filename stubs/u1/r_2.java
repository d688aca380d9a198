// Compose UI: androidx.compose.ui.focus.FocusState (what a focus event hands on).
package u1;

public interface r_2 {
}
