package app.compat;

import app.login.theme.SheetColors;

/** The listen sheet's colours for each theme: light for light and sepia, dark for dark and black. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static SheetColors buildColorScheme(PlaybackCallbacks theme) {
        if (theme == PlaybackCallbacks.DARK || theme == PlaybackCallbacks.BLACK) {
            long background = theme == PlaybackCallbacks.BLACK ? 0xFF000000L : 0xFF1E1E1EL;
            return new SheetColors(background, 0xFF2A2A2AL, 0xFF3A3A3AL, 0xFFECECECL, 0xFFA0A0A0L, background, 0xFF3A3A3AL,
                    0xFF8AB4F8L, 0xFF000000L, 0xFF3A3A3AL, 0xFF2A2A2AL, 0xFFECECECL, 0xFF5C4F00L, 0xFFF28B82L,
                    0xFF3A2F00L, 0xFFFFE082L, 0xFF8AB4F8L, 0xFF000000L, 0xFF2A2A2AL, 0xFF2A2A2AL);
        }
        long background = theme == PlaybackCallbacks.SEPIA ? 0xFFF8F1E3L : 0xFFFFFFFFL;
        return new SheetColors(background, 0xFFF5F5F5L, 0xFFE0E0E0L, 0xFF202124L, 0xFF5F6368L, background, 0xFFE0E0E0L,
                0xFF1A73E8L, 0xFFFFFFFFL, 0xFFE0E0E0L, 0xFFF5F5F5L, 0xFF202124L, 0xFFFFF59DL, 0xFFD93025L,
                0xFFFFF8E1L, 0xFF5D4037L, 0xFF1A73E8L, 0xFFFFFFFFL, 0xFFF1F3F4L, 0xFFF1F3F4L);
    }
}
