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

    /** dp in pixels at this screen's density, unrounded. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** dp in pixels at this screen's density, rounded to the nearest pixel (dpToPx under the other name ReadingOverlayController calls). */
    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Closes the screen of the context (an activity). */
    public static void finish(Context context) {
        ((android.app.Activity) context).finish();
    }
}
