// Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder (a names the icon, b builds it; paths are not drawn here)
package c2;

public class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill) */
    public static void a(e_2 builder, java.util.List pathData, int fillType, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
