// Compose UI: androidx.compose.ui.graphics.vector.PathNode.QuadTo (a path segment; not drawn here)
package c2;

public final class o_2 {
    public o_2(float x1, float y1, float x2, float y2) {
    }
}
