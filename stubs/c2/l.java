// Compose UI: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (WebBridge's path parser makes it for H) (a path segment; not drawn here)
package c2;

public final class l {
    public l(float dy) {
    }
}
