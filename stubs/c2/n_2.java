// Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo (a path segment; not drawn here)
package c2;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
