// Compose UI: androidx.compose.ui.spatial.RectManager (g onLayoutPositionChanged: no rects are tracked here).
package androidx.compose.ui.spatial;

public class RectManager {
    public void g(Object layoutNode, boolean firstPlacement) {
    }
}
