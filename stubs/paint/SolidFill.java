// Compose UI: androidx.compose.ui.graphics.SolidColor
package paint;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
