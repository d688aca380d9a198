// Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected (readable name semantics.SemanticsHelper)
package semantics;

public final class SemanticsHelper {
    public static void setSelected(SemanticsConfig config, boolean selected) {
        config.selected = selected;
    }
}
