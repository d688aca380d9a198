package theme;

import app.compat.PlaybackCallbacks;

/** The Ask AI screen's theme: the theme setting as a theme, and the content shown under it. */
public final class ColorResources {
    private ColorResources() {
    }

    /** The setting's theme; "auto", which is no theme of its own, gives null (the body shows it light). */
    public static PlaybackCallbacks themeFromPrefs(String theme) {
        for (PlaybackCallbacks value : PlaybackCallbacks.values()) {
            if (value.name().equalsIgnoreCase(theme)) {
                return value;
            }
        }
        return null;
    }

    /** The stand-in Compose runtime draws no colours: the content runs as it is. */
    public static void themedContent(PlaybackCallbacks theme, boolean dynamicColor, l1.c_2 content, d1.r_2 composer, int changed, int defaults) {
        content.f(composer, 0);
    }
}
