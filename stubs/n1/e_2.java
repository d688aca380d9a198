// Compose UI: androidx.compose.ui.semantics / autofill content type of a field (inert value)
package n1;

public class e_2 implements m_2 {
    public final String type;
    /** The autofill hints of a content type. */
    public java.util.Set<String> b;

    public e_2(String type) {
        this.type = type;
    }

    public e_2(java.util.Set<String> hints) {
        this(hints.isEmpty() ? null : hints.iterator().next());
        this.b = hints;
    }
}
