// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (d set: inert, nothing reads semantics here) and the other build's SemanticsConfiguration under this name (k its properties)
package t2;

public class k {
    public void d(x_2 key, Object value) {
    }

    // ComposeUtilsKt (app.ui2)
    /** SemanticsConfiguration's properties (the other build's SemanticsConfiguration under this name) */
    public final v.h0_2 k = new v.h0_2();
}
