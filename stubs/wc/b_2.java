// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package wc;

public final class b_2 {
    public static c2.f_2 a;
    public static c2.f_2 c;
    public static c2.f_2 e;
    public static c2.f_2 d;

    private static c2.f_2 fIcon;

    public static c2.f_2 f() {
        if (fIcon == null) fIcon = new c2.e_2("wc.b_2.f", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return fIcon;
    }
}
