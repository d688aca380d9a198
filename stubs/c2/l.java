// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a path segment; not drawn here)
package c2;

public final class l {
    public l(float dy) {
    }
}
