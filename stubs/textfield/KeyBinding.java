// Compose foundation: androidx.compose.foundation.text.KeyCommand (whether the command edits the text).
package textfield;

public class KeyBinding {
    public final boolean editsText;

    public KeyBinding(boolean editsText) {
        this.editsText = editsText;
    }
}
