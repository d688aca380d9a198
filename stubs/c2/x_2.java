// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (a path segment; not drawn here)
package c2;

public final class x_2 {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
