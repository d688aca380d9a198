// Compose UI: androidx.compose.ui.unit.Density (q0 Int.toDp)
package i3;

public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float q0(int px) {
        return px / density;
    }
}
