// Compose UI: androidx.compose.ui.text.font.FontWeight (readable name app.font.FontWeight; normal, 400)
package app.font;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
