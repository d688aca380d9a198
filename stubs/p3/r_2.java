// Compose UI: androidx.compose.ui.window.DialogProperties (no member is called)
package p3;

public final class r_2 {
}
