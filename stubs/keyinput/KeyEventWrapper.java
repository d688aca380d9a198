// Compose UI: androidx.compose.ui.input.key.KeyEvent (a value class over the platform event).
package keyinput;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
