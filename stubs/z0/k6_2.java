// Compose Material3: androidx.compose.material3.TooltipState (b whether it shows, a dismisses it)
package z0;

public class k6_2 {
    public boolean visible;

    public boolean b() {
        return visible;
    }

    public void a() {
        visible = false;
    }
}
