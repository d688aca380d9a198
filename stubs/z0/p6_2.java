// Material3: androidx.compose.material3.Typography (the other build's name; e titleLarge, h labelLarge, i titleSmall, j bodyMedium, k bodyLarge, l_2 bodySmall, n labelMedium, o labelSmall)
package z0;

public class p6_2 {
    public final z2.n0_2 e = new z2.n0_2();
    public final z2.n0_2 h = new z2.n0_2();
    public final z2.n0_2 j = new z2.n0_2();
    public final z2.n0_2 l_2 = new z2.n0_2();
    public final z2.n0_2 i = new z2.n0_2();
    public final z2.n0_2 k = new z2.n0_2();
    public final z2.n0_2 n = new z2.n0_2();
    public final z2.n0_2 o = new z2.n0_2();
}
