// Compose UI: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (a path segment; not drawn here)
package c2;

public final class p_2 {
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
