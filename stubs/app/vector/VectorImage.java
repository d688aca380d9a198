// Compose UI: androidx.compose.ui.graphics.vector.ImageVector (the describe screen's readable name)
package app.vector;

public class VectorImage extends c2.f_2 {
    public VectorImage(String name) {
        super(name);
    }
}
