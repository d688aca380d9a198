// Compose Material3: androidx.compose.material3.TooltipState (b whether it shows, a dismisses it, c its show's continuation)
package z0;

public class k6_2 {
    public boolean visible;
    /** the continuation of a show() in progress, resumed when its effect is disposed */
    public qc.i_2 c;

    public boolean b() {
        return visible;
    }

    public void a() {
        visible = false;
    }
}
