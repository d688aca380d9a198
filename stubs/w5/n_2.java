// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package w5;

public final class n_2 {
    public static c2.f_2 b;
    public static c2.f_2 d;
}
