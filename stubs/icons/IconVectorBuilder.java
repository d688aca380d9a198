// Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder (addPath, build)
package icons;

public final class IconVectorBuilder {
    private final String name;
    private final java.util.ArrayList paths = new java.util.ArrayList();

    /**
     * Only the name is kept; the real builder also keeps size, viewport and tint.
     */
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static IconVectorBuilder addPath(IconVectorBuilder builder, java.util.List nodes, int fillType, paint.SolidFill fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public IconVector build() {
        return new IconVector(name, paths);
    }
}
