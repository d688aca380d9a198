// Compose UI: androidx.compose.ui.text.font.FontFamily.Resolver (the other build's name; b gives the platform typeface of a family, weight, style and synthesis)
package d3;

import android.graphics.Typeface;

public class k_2 {
    public Object b(Object family, s_2 weight, int style, int synthesis) {
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        return new c0_2(Typeface.create(base, weight.weight, style == 1));
    }
}
