// Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder (readable name; addPath, build; paths are not drawn here)
package vector;

public class ImageVectorBuilder extends c2.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, int fillType, graphics.SolidColor fill) {
        c2.e_2.a(builder, pathData, fillType, fill);
    }

    /**
     * Keeps only the name, unlike Compose, whose vector also holds its sizes, viewport and paths.
     */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
