// Compose UI: androidx.compose.ui.graphics.Shape (readable name graphics.ColorFactory)
package graphics;

public interface ColorFactory {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
