// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package x0;

public final class d_2 {
    public static c2.f_2 d;
    public static c2.f_2 f;

    private static c2.f_2 bIcon;

    public static c2.f_2 b() {
        if (bIcon == null) bIcon = new c2.e_2("x0.d_2.b", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return bIcon;
    }

    private static c2.f_2 eIcon;

    public static c2.f_2 e() {
        if (eIcon == null) eIcon = new c2.e_2("x0.d_2.e", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return eIcon;
    }
}
