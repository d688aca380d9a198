// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (a path segment; not drawn here)
package c2;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
