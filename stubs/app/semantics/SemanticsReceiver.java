// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name app.semantics.SemanticsReceiver; keeps its properties by name)
package app.semantics;

public class SemanticsReceiver extends w2.l {
}
