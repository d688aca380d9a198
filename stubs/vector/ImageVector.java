// Compose UI: androidx.compose.ui.graphics.vector.ImageVector (readable name)
package vector;

public class ImageVector extends c2.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
