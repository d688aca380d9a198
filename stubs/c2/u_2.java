// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a path segment; not drawn here)
package c2;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
