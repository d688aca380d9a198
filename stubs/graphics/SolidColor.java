// Compose UI: androidx.compose.ui.graphics.SolidColor (readable name)
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
