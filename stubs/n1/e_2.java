// Compose UI: androidx.compose.ui.semantics / autofill content type of a field (inert value)
package n1;

public class e_2 {
    public final String type;

    public e_2(String type) {
        this.type = type;
    }
}
