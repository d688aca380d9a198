package app.ui.util;

/** The app's theme setting: AUTO follows the device; the others are the reader's palettes. */
public enum Theme {
    AUTO,
    LIGHT,
    SEPIA,
    DARK,
    BLACK;

    /** The theme a stored preference names in any case ("auto", "dark"); an unknown or missing name gives AUTO. */
    public static Theme fromName(String name) {
        for (Theme theme : values()) {
            if (theme.name().equalsIgnoreCase(name)) {
                return theme;
            }
        }
        return AUTO;
    }
}
