// Compose UI: androidx.compose.ui.unit.Dp (the boxed value class; p its value)
package l3;

public final class f_2 {
    public final float p;

    public f_2(float p) {
        this.p = p;
    }
}
