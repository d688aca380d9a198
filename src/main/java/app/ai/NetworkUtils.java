package app.ai;

/** Small helpers of the network layer. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The User-Agent the app sends: its name and version. */
    public static String getCustomUserAgent(String version) {
        return "Lannetia Android v" + version;
    }
}
