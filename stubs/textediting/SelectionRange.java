// Compose UI text: androidx.compose.ui.text.input.TextFieldValue (text and its selection, a packed TextRange).
package textediting;

public final class SelectionRange {
    public final String text;
    public final long selection;

    public SelectionRange(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: mask 4 keeps the composition; text and selection are the new ones. */
    public static SelectionRange copy(SelectionRange value, String text, long selection, int mask) {
        return new SelectionRange(text, selection);
    }
}
