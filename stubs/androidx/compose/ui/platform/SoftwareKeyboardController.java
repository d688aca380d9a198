// Compose UI: androidx.compose.ui.platform.SoftwareKeyboardController (hide the on-screen keyboard)
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();
}
