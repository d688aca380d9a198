// Material3: androidx.compose.material3.Typography (i titleMedium, k bodySmall)
package app.ui.content;

public class c6_2 {
    public final w2.n0_2 i = w2.n0_2.a;
    public final w2.n0_2 k = w2.n0_2.a;
}
