package app.settings;

/** The app-language prompt's text styles (inert values in the plain Compose stand-in). */
public final class LanguageFonts {
    private static final z2.n0_2 style = new z2.n0_2();
    public static final z2.n0_2 titleStyle = style;
    public static final z2.n0_2 hintStyle = style;
    public static final z2.n0_2 captionStyle = style;
    public static final z2.n0_2 linkStyle = style;
    public static final z2.n0_2 optionStyle = style;

    private LanguageFonts() {
    }

    /** The body's style, wide or narrow. */
    public static z2.n0_2 fontFor(boolean wide) {
        return style;
    }
}
