// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package ld;

public final class g_2 {

    private static c2.f_2 uIcon;

    public static c2.f_2 u() {
        if (uIcon == null) uIcon = new c2.e_2("ld.g_2.u", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return uIcon;
    }
}
