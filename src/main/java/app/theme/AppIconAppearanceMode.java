package app.theme;

/** How the launcher icon follows the theme: with the system (AUTO), or always light or dark. */
public enum AppIconAppearanceMode {
    AUTO,
    LIGHT,
    DARK
}
