// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (inert: nothing reads semantics here)
package t2;

public interface k {
}
