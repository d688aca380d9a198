package app.theme;

/**
 * The add-site sheet's and discover screen's colours (packed Compose colours): muted text for
 * hints and empty states, and the accent of text buttons.
 */
public final class Palette {
    /** Grey 600 and blue 700, the light theme's values. */
    public static final Palette LIGHT = new Palette(0xFF757575L << 32, 0xFF1976D2L << 32);

    public final long mutedText;
    public final long accent;

    public Palette(long mutedText, long accent) {
        this.mutedText = mutedText;
        this.accent = accent;
    }
}
