// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyKey (a sets its value on a receiver)
package t2;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(k receiver, Object value) {
        receiver.d(this, value);
    }
}
