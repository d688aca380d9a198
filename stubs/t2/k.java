// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (d set: inert, nothing reads semantics here)
package t2;

public interface k {
    default void d(x_2 key, Object value) {
    }
}
