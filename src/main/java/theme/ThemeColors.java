package theme;

/** A screen's colours: the highlight of a chosen row, its icons, its text. */
public final class ThemeColors {
    public final long highlight;
    public final long icon;
    public final long primaryText;

    public ThemeColors(long highlight, long icon, long primaryText) {
        this.highlight = highlight;
        this.icon = icon;
        this.primaryText = primaryText;
    }
}
