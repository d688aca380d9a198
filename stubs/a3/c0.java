// Compose UI: androidx.compose.ui.text.font.ResourceFont (b its weight)
package a3;

public class c0 {
    public final v_2 b;

    public c0(v_2 weight) {
        this.b = weight;
    }
}
