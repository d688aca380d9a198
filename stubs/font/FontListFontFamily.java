// Compose UI text: androidx.compose.ui.text.font.FontListFontFamily
package font;

public class FontListFontFamily extends FontFamily {
    public final java.util.List fonts;

    /**
     * Accepts an empty list, which Compose rejects.
     */
    public FontListFontFamily(java.util.List fonts) {
        this.fonts = fonts;
    }
}
