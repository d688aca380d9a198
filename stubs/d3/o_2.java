// Compose UI text: androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic; inert)
package d3;

public final class o_2 {
    public final int value;

    public o_2(int value) {
        this.value = value;
    }
}
