/*
 * Sends debug messages to Android's log under the given tag.
 */
package common;

import android.util.Log;

/** The app's log. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
