// Compose foundation: androidx.compose.foundation.text.selection.TextFieldPreparedSelection (the text and selection a key command edits).
package selection;

import textediting.SelectionRange;

public final class EditState {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final PendingInput state;

    public EditState(SelectionRange value, Object offsetMapping, Object layout, PendingInput state) {
        // Keeps only the plain text; Compose keeps the AnnotatedString with its styles.
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
