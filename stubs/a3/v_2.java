// Compose UI: androidx.compose.ui.text.font.FontWeight (q SemiBold)
package a3;

public class v_2 {
    public static final v_2 q = new v_2(600);
    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }
}
