// Material3: androidx.compose.material3.Typography (the other build's name; j bodyMedium, l_2 bodySmall)
package z0;

public class p6_2 {
    public final z2.n0_2 j = new z2.n0_2();
    public final z2.n0_2 l_2 = new z2.n0_2();
}
