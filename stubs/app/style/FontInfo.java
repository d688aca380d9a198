// Compose UI: androidx.compose.ui.text.SpanStyle (readable name app.style.FontInfo; its font fields; fontStyle and fontSynthesis are value classes of an int)
package app.style;

public class FontInfo {
    public Object fontFamily;
    public app.font.FontWeight fontWeight;
    public Value fontStyle;
    public Value fontSynthesis;

    public static final class Value {
        public final int value;

        public Value(int value) {
            this.value = value;
        }
    }
}
