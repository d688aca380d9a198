// Compose UI: androidx.compose.ui.layout.Placeable (a, b where it was placed)
package j2;

public class x0_2 {
    public int a;
    public int b;
}
