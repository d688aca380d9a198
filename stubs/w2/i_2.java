// Compose UI: androidx.compose.ui.semantics.Role (inert value)
package w2;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
