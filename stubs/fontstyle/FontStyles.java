// Compose UI text: the android Typeface style of a weight and style (readable name fontstyle.FontStyles)
package fontstyle;

public final class FontStyles {
    /** Bold from weight 600, italic for style 1. */
    public static int toTypefaceStyle(font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
