// Stands for androidx.media3.common.util.Log.
package n5;

public final class a_2 {
    /** w */
    public static void n(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** e */
    public static void g(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
