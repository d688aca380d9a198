// Material icons: the holder of a androidx.compose.material.icons Rounded icon (f caches the icon built on first use)
package x0;

public final class b_2 {
    public static c2.f_2 f;
}
