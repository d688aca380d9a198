// Compose UI text: androidx.compose.ui.text.font.PlatformTypefacesApi (kind 22 the API 28 form, by weight)
package typeface;

public class TypefaceLoader {
    public final int kind;

    public TypefaceLoader(int kind) {
        this.kind = kind;
    }

    public static android.graphics.Typeface createNamed(String name, font.FontWeight weight, int style) {
        return android.graphics.Typeface.create(name, fontstyle.FontStyles.toTypefaceStyle(weight, style));
    }

    /**
     * Unlike Compose, an unnamed normal upright font isn't returned as Typeface.DEFAULT here.
     */
    public static android.graphics.Typeface createWithWeight(String name, font.FontWeight weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL), weight.weight, style == 1);
    }
}
