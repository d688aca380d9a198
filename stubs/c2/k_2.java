// Compose UI: androidx.compose.ui.graphics.vector.PathNode.CurveTo (a path segment; not drawn here)
package c2;

public final class k_2 {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
