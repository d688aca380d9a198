// Compose UI: androidx.compose.ui.Modifier.Companion (the empty modifier)
package m1;

public class o_2 extends r_2 {
    public static final o_2 a = new o_2();
}
