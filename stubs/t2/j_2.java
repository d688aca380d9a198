// Compose UI: androidx.compose.ui.semantics.SemanticsActions under the other build's name (e ScrollBy, k SetTextSubstitution)
package t2;

public final class j_2 {
    public static final x_2 e = new x_2("ScrollBy");
    public static final x_2 k = new x_2("SetTextSubstitution");

    private j_2() {
    }
}
