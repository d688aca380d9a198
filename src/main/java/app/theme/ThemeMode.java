package app.theme;

/** The theme modes LoginPalettes.applyPalette picks a palette by (by ordinal; SYSTEM follows the device's night mode). */
public enum ThemeMode {
    DEFAULT,
    ALT,
    STANDARD,
    CONTRAST,
    SYSTEM
}
