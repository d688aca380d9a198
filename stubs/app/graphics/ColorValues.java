// Compose UI: androidx.compose.ui.graphics.Color.Companion (readable name app.graphics.ColorValues; transparent, packed)
package app.graphics;

public final class ColorValues {
    public static final long transparent = 0L;

    private ColorValues() {
    }
}
