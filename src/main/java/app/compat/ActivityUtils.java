package app.compat;

import android.content.Context;

/** The app's screen helpers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** dp in pixels at this screen's density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /** Closes the screen of the context (an activity). */
    public static void finish(Context context) {
        ((android.app.Activity) context).finish();
    }
}
