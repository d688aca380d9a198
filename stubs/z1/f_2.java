// Compose UI: androidx.compose.ui.graphics.vector.ImageVector under the other build's name
package z1;

public class f_2 extends ImageVector {
    public f_2(String name) {
        super(name);
    }
}
