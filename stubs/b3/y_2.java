// Compose text: androidx.compose.ui.text.input.TextFieldValue (a its text, b its selection as a packed range)
package b3;

public final class y_2 {
    public final Text a;
    public final long b;

    public y_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** The AnnotatedString: l_2 its text. */
    public static final class Text {
        public final String l_2;

        public Text(String text) {
            this.l_2 = text;
        }
    }
}
