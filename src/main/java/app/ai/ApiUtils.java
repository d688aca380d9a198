package app.ai;

import android.content.Context;

/** The server's URLs, built by the one rule in StringResources. */
public final class ApiUtils {
    private ApiUtils() {
    }

    public static String buildUrl(String path) {
        return StringResources.buildUrl(path);
    }

    public static boolean isOnline(Context context) {
        return StringResources.isOnline(context);
    }
}
