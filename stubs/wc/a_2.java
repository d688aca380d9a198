// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once)
package wc;

public final class a_2 {

    private static c2.f_2 bIcon;

    public static c2.f_2 b() {
        if (bIcon == null) bIcon = new c2.e_2("wc.a_2.b", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return bIcon;
    }
}
