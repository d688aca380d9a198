// Compose UI: androidx.compose.ui.text.font.FontFamily.Resolver (readable name app.font.FontResolver; resolve gives the platform typeface of a family, weight and style)
package app.font;

import android.graphics.Typeface;

public class FontResolver {
    public Object resolve(Object family, FontWeight weight, int style, int synthesis) {
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        return new ImmutableTypeface(Typeface.create(base, weight.weight, style == 1));
    }
}
