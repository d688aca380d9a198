// Compose UI: androidx.compose.ui.graphics.vector.ImageVector (its name and paths; nothing is drawn)
package icons;

public final class IconVector {
    public final String name;
    public final java.util.List paths;

    public IconVector(String name, java.util.List paths) {
        this.name = name;
        this.paths = paths;
    }
}
