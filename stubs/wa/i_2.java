// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package wa;

public final class i_2 {
    public static c2.f_2 d;
    public static c2.f_2 c;
    public static c2.f_2 f;

    private static c2.f_2 eIcon;

    public static c2.f_2 e() {
        if (eIcon == null) eIcon = new c2.e_2("wa.i_2.e", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return eIcon;
    }
}
