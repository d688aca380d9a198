// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once); r is ViewBindings.findChildViewById, merged here
package ld;

public final class g_2 {

    private static c2.f_2 uIcon;

    /** androidx.viewbinding.ViewBindings.findChildViewById, merged here: the view with the id under root, or null. */
    public static android.view.View r(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static c2.f_2 u() {
        if (uIcon == null) uIcon = new c2.e_2("ld.g_2.u", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return uIcon;
    }
}
