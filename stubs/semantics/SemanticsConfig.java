// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name semantics.SemanticsConfig)
package semantics;

public class SemanticsConfig {
    public boolean selected;
}
