// Stands for androidx.media3.common.util.Log.
package n5;

public final class a_2 {
    /** w */
    public static void n(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
