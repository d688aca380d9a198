// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (a path segment; not drawn here)
package c2;

public final class s_2 {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
