// Compose UI: androidx.compose.ui.graphics.vector.PathNode.VerticalTo (a path segment; not drawn here)
package c2;

public final class a0_2 {
    public a0_2(float y) {
    }
}
