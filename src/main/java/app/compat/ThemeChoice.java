package app.compat;

/** A theme family as Settings offers it: automatic, light (light or sepia) or dark (dark or black). */
public enum ThemeChoice {
    AUTO,
    LIGHT,
    DARK
}
