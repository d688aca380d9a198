// Compose UI text: androidx.compose.ui.text.font.Font
package font;

public class Font {
    public final FontWeight weight;

    public Font(FontWeight weight) {
        this.weight = weight;
    }
}
