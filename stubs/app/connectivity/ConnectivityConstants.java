// AndroidX: the network watcher's answers (UNAVAILABLE with no connectivity service, LEGACY before API 31)
package app.connectivity;

public final class ConnectivityConstants {
    public static final Object UNAVAILABLE = "UNAVAILABLE";
    public static final Object LEGACY = "LEGACY";

    private ConnectivityConstants() {
    }
}
