// Material icons: the holder of an androidx.compose.material.icons Rounded icon (d Folder)
package x0;

public final class f_2 {
    private static c2.f_2 d;

    private f_2() {
    }

    public static c2.f_2 d() {
        if (d == null) {
            d = new c2.f_2("Folder");
        }
        return d;
    }
}
