package app.compat;

import android.util.Log;

/**
 * The app's log: each line goes to logcat under the caller's tag.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** A debug line tagged with the caller's class, or with the caller itself when it is a tag. */
    public static void d(Object caller, String message) {
        Log.d(caller instanceof String ? (String) caller : caller.getClass().getName(), message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Where the log may keep its files, set on the app's start (SwitchRunnable kind 4), and the start: the directory made. */
    public static java.io.File cacheDir;

    public static void initialize() {
        if (cacheDir != null) {
            cacheDir.mkdirs();
        }
    }
}
