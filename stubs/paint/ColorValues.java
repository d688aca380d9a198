// Compose UI: androidx.compose.ui.graphics.Color's constants (ICON_FILL Black, the material icons' fill)
package paint;

public final class ColorValues {
    public static final long ICON_FILL = 0xFF000000L;

    private ColorValues() {
    }
}
