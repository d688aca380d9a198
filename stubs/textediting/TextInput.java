// Compose UI text: androidx.compose.ui.text.input.CommitTextCommand (text, new cursor position).
package textediting;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
