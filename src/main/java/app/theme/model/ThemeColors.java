/*
 * Holds one theme's twenty packed colours as public final fields, set once by the constructor and
 * read directly by callers. There are no other methods, so an instance cannot change after it is
 * built.
 */
package app.theme.model;

/**
 * One theme's colours (packed Compose colours), as CompatUtils.getThemeColors gives them per theme:
 * the theme's base colours, then the text, surfaces, status colours and the accent.
 */
public final class ThemeColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long text;
    public final long secondaryText;
    public final long background;
    public final long border;
    public final long success;
    public final long successContainer;
    public final long surfaceVariant;
    public final long warningContainer;
    public final long onWarningContainer;
    /**
     * highlight, themeAccent and accent are three distinct fields filled from separate arguments
     * (13th, 14th and 20th), so they can differ within one theme.
     */
    public final long highlight;
    public final long themeAccent;
    public final long warning;
    public final long onWarning;
    public final long successText;
    public final long onSuccessText;
    public final long subtleBackground;
    public final long accent;

    /**
     * Every argument is a long and is matched by position alone, so the compiler cannot catch two
     * swapped colours. Each argument goes to the field of the same name, in the order the fields
     * are declared, and callers must pass them in exactly that order.
     */
    public ThemeColors(long primary, long secondary, long tertiary, long text, long secondaryText, long background,
            long border, long success, long successContainer, long surfaceVariant, long warningContainer,
            long onWarningContainer, long highlight, long themeAccent, long warning, long onWarning, long successText,
            long onSuccessText, long subtleBackground, long accent) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.text = text;
        this.secondaryText = secondaryText;
        this.background = background;
        this.border = border;
        this.success = success;
        this.successContainer = successContainer;
        this.surfaceVariant = surfaceVariant;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.highlight = highlight;
        this.themeAccent = themeAccent;
        this.warning = warning;
        this.onWarning = onWarning;
        this.successText = successText;
        this.onSuccessText = onSuccessText;
        this.subtleBackground = subtleBackground;
        this.accent = accent;
    }
}
