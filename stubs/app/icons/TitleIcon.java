// Material icons: the holder of one icon (get builds it once; nothing is drawn)
package app.icons;

import app.vector.VectorImage;

public final class TitleIcon {
    private static VectorImage icon;

    private TitleIcon() {
    }

    public static VectorImage get() {
        if (icon == null) icon = new VectorImage("app.icons.TitleIcon");
        return icon;
    }
}
