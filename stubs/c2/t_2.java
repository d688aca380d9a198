// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (WebBridge's path parser makes it for h) (a path segment; not drawn here)
package c2;

public final class t_2 {
    public t_2(float dy) {
    }
}
