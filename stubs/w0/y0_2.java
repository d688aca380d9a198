// Material3: androidx.compose.material3.ColorScheme (w the colour a selected title takes)
package w0;

public class y0_2 {
    public final long w = 0xff1c1b1fL;
}
