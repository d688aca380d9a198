// Compose UI: androidx.compose.ui.window.PopupPositionProvider (where a tooltip's popup goes; the plain runtime places none)
package p3;

public interface x_2 {
}
