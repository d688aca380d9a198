package app.ui.util;

/** Links the app opens itself. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Whether the link is a daily briefing page: its path is under the server's /daily_briefing. */
    public static boolean isDailyBriefingUrl(String url) {
        if (url == null) {
            return false;
        }
        String path = android.net.Uri.parse(url).getPath();
        return path != null && (path.equals("/daily_briefing") || path.startsWith("/daily_briefing/"));
    }
}
