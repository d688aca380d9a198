// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (a path segment; not drawn here)
package c2;

public final class y_2 {
    public y_2(float dx, float dy) {
    }
}
