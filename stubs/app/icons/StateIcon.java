// Material icons: the holder of one icon (get builds it once; nothing is drawn)
package app.icons;

import app.vector.VectorImage;

public final class StateIcon {
    private static VectorImage icon;

    private StateIcon() {
    }

    public static VectorImage get() {
        if (icon == null) icon = new VectorImage("app.icons.StateIcon");
        return icon;
    }
}
