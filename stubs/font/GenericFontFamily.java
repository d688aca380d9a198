// Compose UI text: androidx.compose.ui.text.font.GenericFontFamily
package font;

public class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
