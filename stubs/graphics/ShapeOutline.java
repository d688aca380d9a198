// Compose UI: androidx.compose.ui.graphics.Outline and drawOutline (readable name graphics.ShapeOutline; the stand-in draws nothing)
package graphics;

public class ShapeOutline {
    public static void drawOutline(drawscope.DrawScope scope, ShapeOutline outline, long color) {
    }
}
