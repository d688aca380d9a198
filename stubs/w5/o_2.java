// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package w5;

public final class o_2 {

    private static c2.f_2 eIcon;

    public static c2.f_2 e() {
        if (eIcon == null) eIcon = new c2.e_2("w5.o_2.e", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return eIcon;
    }

    private static c2.f_2 cIcon;

    public static c2.f_2 c() {
        if (cIcon == null) cIcon = new c2.e_2("w5.o_2.c", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return cIcon;
    }
    private static c2.f_2 dIcon;

    public static c2.f_2 d() {
        if (dIcon == null) dIcon = new c2.e_2("w5.o_2.d", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return dIcon;
    }
}
