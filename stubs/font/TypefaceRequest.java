// Compose UI text: androidx.compose.ui.text.font.TypefaceRequest
package font;

/**
 * Equality is identity, unlike Compose's data class.
 */
public final class TypefaceRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
