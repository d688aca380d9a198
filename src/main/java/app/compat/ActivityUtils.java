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

    /** The app's screen for a link that started it (DispatchLambda kind 13), or null when there is none. */
    public static android.content.Intent intentForUri(Context context, android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        return context.getPackageManager().resolveActivity(intent, 0) == null ? null : intent;
    }

    /** Closes the screen of the context (an activity). */
    public static void finish(Context context) {
        ((android.app.Activity) context).finish();
    }
}
