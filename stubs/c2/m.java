// Compose UI: androidx.compose.ui.graphics.vector.PathNode.LineTo (a path segment; not drawn here)
package c2;

public final class m {
    public m(float x, float y) {
    }
}
