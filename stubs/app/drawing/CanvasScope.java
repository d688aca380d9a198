// Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope (toPx its density's; drawCircle draws nothing: no renderer here)
package app.drawing;

public interface CanvasScope {
    float toPx(float dp);

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
