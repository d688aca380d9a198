// Compose UI: androidx.compose.ui.layout.MeasurePolicy (inert)
package m2;

public final class m0_2 {
    public static final m0_2 BOX = new m0_2();
}
