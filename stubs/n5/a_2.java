// Stands for androidx.media3.common.util.Log.
package n5;

/**
 * Unlike Media3's Log, no log level filters these calls.
 */
public final class a_2 {
    /** e */
    public static void f(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** w */
    public static void n(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** e */
    public static void g(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
