/*
 * Abstract BroadcastReceiver base holding just one constant, NO_CODE, set to 0.
 */
package app.reader;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int NO_CODE;

    static {
        NO_CODE = 0;
    }
}
