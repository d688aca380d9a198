// Compose UI: androidx.compose.ui.text.TextStyle (inert value)
package z2;

public class n0_2 {
    /** copy$default: a style is inert here, so the copy is the style itself. */
    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        return style;
    }
}
