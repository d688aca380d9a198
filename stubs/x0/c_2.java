// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package x0;

public final class c_2 {
    public static c2.f_2 e;
    public static c2.f_2 f;
    private static c2.f_2 cIcon;

    public static c2.f_2 c() {
        if (cIcon == null) cIcon = new c2.e_2("x0.c_2.c", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return cIcon;
    }
}
