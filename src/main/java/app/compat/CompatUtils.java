package app.compat;

import app.login.theme.SheetColors;

/**
 * The listen sheet's colours for each theme: light for light and sepia, dark for dark and black;
 * and whether notifications may be posted.
 */
public final class CompatUtils {
    private CompatUtils() {
    }

    /** ViewPager.setCurrentItem(item, smoothScroll); the stand-in pager doesn't scroll smoothly. */
    public static void setCurrentItem(androidx.viewpager.widget.ViewPager pager, int item, boolean smoothScroll) {
        pager.setCurrentItem(item);
    }

    /** Whether the app may post notifications (a permission asked for from Android 13 on). */
    public static boolean hasNotificationPermission(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static SheetColors buildColorScheme(PlaybackCallbacks theme) {
        if (theme == PlaybackCallbacks.DARK || theme == PlaybackCallbacks.BLACK) {
            long background = theme == PlaybackCallbacks.BLACK ? c(0xFF000000L) : c(0xFF1E1E1EL);
            return new SheetColors(background, c(0xFF2A2A2AL), c(0xFF3A3A3AL), c(0xFFECECECL), c(0xFFA0A0A0L), background, c(0xFF3A3A3AL),
                    c(0xFF8AB4F8L), c(0xFF000000L), c(0xFF3A3A3AL), c(0xFF2A2A2AL), c(0xFFECECECL), c(0xFF5C4F00L), c(0xFFF28B82L),
                    c(0xFF3A2F00L), c(0xFFFFE082L), c(0xFF8AB4F8L), c(0xFF000000L), c(0xFF2A2A2AL), c(0xFF2A2A2AL));
        }
        long background = theme == PlaybackCallbacks.SEPIA ? c(0xFFF8F1E3L) : c(0xFFFFFFFFL);
        return new SheetColors(background, c(0xFFF5F5F5L), c(0xFFE0E0E0L), c(0xFF202124L), c(0xFF5F6368L), background, c(0xFFE0E0E0L),
                c(0xFF1A73E8L), c(0xFFFFFFFFL), c(0xFFE0E0E0L), c(0xFFF5F5F5L), c(0xFF202124L), c(0xFFFFF59DL), c(0xFFD93025L),
                c(0xFFFFF8E1L), c(0xFF5D4037L), c(0xFF1A73E8L), c(0xFFFFFFFFL), c(0xFFF1F3F4L), c(0xFFF1F3F4L));
    }

    /** A colour as Compose packs it: the ARGB value in the upper 32 bits (sRGB). */
    private static long c(long argb) {
        return argb << 32;
    }

    /** The image viewer opens without the window animation, over the story it came from. */
    public static void disableOpenTransition(android.app.Activity activity) {
        activity.overridePendingTransition(0, 0);
    }

    /** The image viewer closes without the window animation, back to the story. */
    public static void removeExitTransition(android.app.Activity activity) {
        activity.overridePendingTransition(0, 0);
    }

    /** A country code in upper case, locale-independent (SwitchRunnable kind 15). */
    public static String toUpper(String text) {
        return text.toUpperCase(java.util.Locale.US);
    }
}
