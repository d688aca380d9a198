// Material icons: androidx.compose.material.icons.rounded Search (readable name icons.IconSet; built once on first use)
package icons;

public final class IconSet {
    private static c2.f_2 search;

    private IconSet() {
    }

    public static c2.f_2 searchIcon() {
        if (search == null) search = new c2.e_2("Rounded.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return search;
    }
}
