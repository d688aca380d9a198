// Compose UI: androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (a path segment; not drawn here)
package c2;

public final class q_2 {
    public q_2(float x, float y) {
    }
}
