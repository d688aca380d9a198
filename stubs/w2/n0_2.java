// Compose UI: androidx.compose.ui.text.TextStyle (inert value)
package w2;

public class n0_2 {
    public static final n0_2 a = new n0_2();
}
