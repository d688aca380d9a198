package app.compat;

/** The app's themes, as the theme preference names them (auto, light, sepia, dark, black). */
public enum PlaybackCallbacks {
    AUTO,
    LIGHT,
    SEPIA,
    DARK,
    BLACK
}
