// Compose UI: androidx.compose.ui.text.font.FontWeight (q SemiBold)
package a3;

public class v_2 {
    public static final v_2 q = new v_2(600);
    /** Normal and Medium, the two weights before SemiBold. */
    public static final v_2 o = new v_2(400);
    public static final v_2 p = new v_2(500);
    /** Bold: the least weight drawn bold. */
    public static final v_2 n = q;
    public final int weight;
    public final int k;

    public v_2(int weight) {
        this.weight = weight;
        this.k = weight;
    }

    /** compareTo */
    public int a(v_2 other) {
        return Integer.compare(k, other.k);
    }
}
