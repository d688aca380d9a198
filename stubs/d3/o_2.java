// Compose UI text: androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic; inert)
package d3;

public final class o_2 {
    public final int value;
    /** value, under the other build's name */
    public final int a;

    public o_2(int value) {
        this.value = value;
        this.a = value;
    }
}
