// Material icons: the holder of an androidx.compose.material.icons Rounded icon (d Folder, f Toolbar)
package x0;

public final class f_2 {
    private static c2.f_2 d;

    private f_2() {
    }

    private static c2.f_2 f;

    /** The story toolbar row's icon. */
    public static c2.f_2 f() {
        if (f == null) {
            f = new c2.f_2("Toolbar");
        }
        return f;
    }

    public static c2.f_2 d() {
        if (d == null) {
            d = new c2.f_2("Folder");
        }
        return d;
    }
}
