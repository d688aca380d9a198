// Compose UI text: androidx.compose.ui.text.font.FontWeight (its weight; t Normal, v SemiBold, w Bold)
package d3;

public final class s_2 {
    public static final s_2 t = new s_2(400);
    public static final s_2 v = new s_2(600);
    public static final s_2 w = new s_2(700);
    public final int weight;
    /** weight, under the other build's name */
    public final int p;

    public s_2(int weight) {
        this.weight = weight;
        this.p = weight;
    }
}
