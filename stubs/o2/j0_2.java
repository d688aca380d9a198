// Compose UI: androidx.compose.ui.node.LayoutNodeDrawScope, a ContentDrawScope (p the scope it draws on, a drawContent, X a Dp in pixels)
package o2;

public class j0_2 implements y1.d_2 {
    public final y1.d_2 p;
    public final float density;

    public j0_2(y1.d_2 p, float density) {
        this.p = p;
        this.density = density;
    }

    public long e() {
        return p.e();
    }

    /** drawContent: the plain runtime draws nothing of its own. */
    public void a() {
    }

    public float X(float dp) {
        return dp * density;
    }
}
