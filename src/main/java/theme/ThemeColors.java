package theme;

/**
 * A screen's colours: the highlight of a chosen row, its icons, its text. WebBridge also casts a merged
 * kind's target to this name (the other build's w4.b0_2, palette its n, refresh its Q); it holds nothing
 * to refresh here.
 */
public final class ThemeColors {
    public final long highlight;
    public final long icon;
    public final long primaryText;
    public final Palette palette = new Palette();

    public ThemeColors(long highlight, long icon, long primaryText) {
        this.highlight = highlight;
        this.icon = icon;
        this.primaryText = primaryText;
    }

    public static final class Palette {
        public void refresh() {
        }
    }
}
