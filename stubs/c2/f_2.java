// Compose UI: androidx.compose.ui.graphics.vector.ImageVector (its name)
package c2;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
