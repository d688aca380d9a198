// Compose UI: androidx.compose.ui.graphics.vector.PathBuilder (each command kept as its name and numbers)
package paths;

import java.util.ArrayList;
import java.util.List;

public class PathNodeBuilder {
    public final List nodes = new ArrayList();

    public PathNodeBuilder(int unused) {
    }

    private void add(String command, float... values) {
        // Commands are kept as strings such as "M[1.0, 2.0]", unlike Compose's PathBuilder, which
        // keeps PathNode objects.
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void relativeMoveTo(float dx, float dy) { add("m", dx, dy); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void close() { add("Z"); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
}
