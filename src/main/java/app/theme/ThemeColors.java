package app.theme;

/**
 * The discover screens' colors: text, accent (links and text buttons) and error. Callers read
 * the fields directly; the screen that picks the values per theme builds one.
 */
public final class ThemeColors {
    public final long textColor;
    public final long accentColor;
    public final long errorColor;

    public ThemeColors(long textColor, long accentColor, long errorColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
    }
}
