// AndroidX Core: ActivityCompat's API 34 transition override (disableTransition: no open or close animation)
package compat;

import android.app.Activity;

public final class TransitionCompat {
    private TransitionCompat() {
    }

    public static void disableTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
