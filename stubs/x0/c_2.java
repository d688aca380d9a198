// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package x0;

public final class c_2 {
    public static c2.f_2 e;
    public static c2.f_2 f;
}
