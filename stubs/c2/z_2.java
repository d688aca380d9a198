// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a path segment; not drawn here)
package c2;

public final class z_2 {
    public z_2(float dy) {
    }
}
