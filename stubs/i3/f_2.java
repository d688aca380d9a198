// Compose UI: androidx.compose.ui.unit.Dp (k value)
package i3;

public class f_2 {
    public final float k;

    public f_2(float value) {
        this.k = value;
    }
}
