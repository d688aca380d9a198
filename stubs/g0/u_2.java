// Compose UI: androidx.compose.ui.layout.MeasurePolicy (inert)
package g0;

public final class u_2 {
    public static final u_2 COLUMN = new u_2();
}
