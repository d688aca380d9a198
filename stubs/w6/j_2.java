// Material: com.google.android.material.shape.MaterialShapeDrawable (l its state, w updateZ)
package w6;

public class j_2 {
    public final h_2 l = new h_2();

    public void w() {
    }
}
