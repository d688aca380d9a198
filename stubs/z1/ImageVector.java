// Compose UI: androidx.compose.ui.graphics.vector.ImageVector (the other build's readable name; z1.f_2 is one)
package z1;

public class ImageVector extends c2.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
