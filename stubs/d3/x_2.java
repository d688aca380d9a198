// Compose UI text: androidx.compose.ui.text.font.ResourceFont (a font resource, its weight and variation settings)
package d3;

public final class x_2 {
    public final int resId;
    public final s_2 weight;

    public x_2(int resId, s_2 weight, r_2 settings) {
        this.resId = resId;
        this.weight = weight;
    }
}
