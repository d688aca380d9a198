// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package w5;

public final class n_2 {
    public static c2.f_2 b;
    public static c2.f_2 d;

    private static c2.f_2 eIcon;

    public static c2.f_2 e() {
        if (eIcon == null) eIcon = new c2.e_2("w5.n_2.e", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return eIcon;
    }
    private static c2.f_2 fIcon;

    public static c2.f_2 f() {
        if (fIcon == null) fIcon = new c2.e_2("w5.n_2.f", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return fIcon;
    }
}
