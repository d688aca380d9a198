// Media3: androidx.media3.common.util.Log (error to logcat)
package media;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        // No log-level filter here, unlike Media3's Log.
        android.util.Log.e(tag, message, throwable);
    }
}
