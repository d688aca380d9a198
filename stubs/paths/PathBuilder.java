// Compose UI: androidx.compose.ui.graphics.vector.PathBuilder under LayoutHelper's name (the stand-in PathNodeBuilder)
package paths;

public final class PathBuilder extends PathNodeBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
