// Compose UI: androidx.compose.ui.graphics.Color's constants (iconFill Black, the material icons' fill)
package graphics;

public final class Color2 {
    public static final long iconFill = paint.ColorValues.ICON_FILL;

    private Color2() {
    }
}
