// Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder under the other build's name
package z1;

public class e_2 extends c2.e_2 {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(e_2 builder, java.util.List pathData, int fillType, Object fill) {
        c2.e_2.a(builder, pathData, fillType, fill);
    }

    @Override
    public f_2 b() {
        // Only the builder's name is kept, whereas Compose's build returns a vector that also
        // carries its sizes, viewport, tint and added paths.
        return new f_2(name);
    }
}
