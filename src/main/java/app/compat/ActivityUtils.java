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

    /** The app's screen for a link that started it (DispatchLambda kind 13), or null when there is none. */
    public static android.content.Intent intentForUri(Context context, android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        return context.getPackageManager().resolveActivity(intent, 0) == null ? null : intent;
    }

    /** Reads the story of the hash in the reading screen of the feed set's kind, which pages through that set; options as startActivity takes them. */
    public static void startReadingActivity(Context context, com.lannetia.util.FeedSet feedSet, String storyHash, android.os.Bundle options) {
        Class<?> reading = feedSet.getSingleFeed() != null ? com.lannetia.activity.FeedReading.class
                : feedSet.getSingleSocialFeed() != null ? com.lannetia.activity.SocialFeedReading.class : app.ui3.ReaderFragment.class;
        android.content.Intent intent = new android.content.Intent(context, reading);
        intent.putExtra("feed_set", feedSet);
        intent.putExtra("story_hash", storyHash);
        context.startActivity(intent, options);
    }

    /** Closes the screen of the context (an activity). */
    public static void finish(Context context) {
        ((android.app.Activity) context).finish();
    }

    /** The side a page slides in from: -1 in a right-to-left layout, else 1. */
    public static float getDisplayScale(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? -1f : 1f;
    }

    /**
     * The add-site content (PlayerContent kind 0). The first commit gives it no body and nothing
     * creates that kind; the add-site sheet that runs is AddSiteDialog. Shown plainly: the sheet's error.
     */
    public static void AddSiteContent(app.ui.compose2.AddSiteState state, PlaybackCallbacks theme, PlaybackToggle images,
            fc.c_2 action0, fc.c_2 action1, fc.c_2 action2, fc.a_2 onOpen, fc.c_2 action3, fc.c_2 action4, fc.c_2 action5,
            Object composer, int changed) {
        if (state.error != null) {
            androidx.compose.runtime.Composition.of(composer).record("Text", state.error, true, null, null);
        }
    }


    /** The image in file decoded at no more than twice size pixels a side (halved while larger); null without a file or an image. */
    public static android.graphics.Bitmap instrumentBitmap(java.io.File file, int size) {
        if (file == null) {
            return null;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 2 * size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
    }
}
