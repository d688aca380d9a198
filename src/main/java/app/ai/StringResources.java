package app.ai;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Builds the server's URLs. The server is the custom_server preference when one is set, else the
 * app's own host.
 */
public final class StringResources {
    public static final String DEFAULT_SERVER = "https://reader.example";

    /** The app's "preferences" file, given by the Application when it starts. */
    public static SharedPreferences preferences;

    private StringResources() {
    }

    /** The server's address without a trailing slash, followed by path. */
    public static String buildUrl(String path) {
        String server = preferences != null ? preferences.getString("custom_server", null) : null;
        // A blank setting counts as none.
        if (server == null || server.trim().isEmpty()) {
            server = DEFAULT_SERVER;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + path;
    }

    /**
     * The list's share of a split window widthDp wide (ContinuationDispatcher kind 7): the chosen
     * ratio, kept so that each pane has at least 300 dp where the window allows.
     */
    public static float splitRatio(float ratio, float widthDp) {
        float min = Math.min(0.5F, 300F / widthDp);
        return Math.max(min, Math.min(1F - min, ratio));
    }

    /** The feed list's share, kept as the story list's is. */
    public static float feedListRatio(float ratio, float widthDp) {
        return splitRatio(ratio, widthDp);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Compose's stringResource, which R8 merged into this class: the string with that id. */
    public static String stringResource(int id, Object composer) {
        return ua.a_2.P(id, composer);
    }

    /** Compose's pluralStringResource, merged here the same way: the plural with that id for quantity, formatted with args. */
    public static String pluralStringResource(int id, int quantity, Object[] args, Object composer) {
        return ua.a_2.K(id, quantity, args, composer);
    }

    /** The User-Agent the app sends for the given app version. */
    public static String userAgentFor(String version) {
        return NetworkUtils.getCustomUserAgent(version);
    }

    /** Whether the device has a connected network, so a request can be tried. */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
