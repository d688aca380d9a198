// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (a path segment; not drawn here)
package c2;

public final class w_2 {
    public w_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
