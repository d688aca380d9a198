// Compose UI: androidx.compose.ui.Alignment.Vertical (readable name modifiers.VerticalAlignment; inert)
package modifiers;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
