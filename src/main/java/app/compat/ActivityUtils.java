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
     * The add-site content (PlayerContent kind 0). Nothing creates that kind; the add-site sheet
     * that runs is AddSiteDialog. Shown plainly: the sheet's error.
     */
    public static void AddSiteContent(app.ui.compose2.AddSiteState state, PlaybackCallbacks theme, PlaybackToggle images,
            fc.c_2 action0, fc.c_2 action1, fc.c_2 action2, fc.a_2 onOpen, fc.c_2 action3, fc.c_2 action4, fc.c_2 action5,
            Object composer, int changed) {
        if (state.error != null) {
            androidx.compose.runtime.Composition.of(composer).record("Text", state.error, true, null, null);
        }
    }

    /**
     * The reader's popups (ad.v_2): shown at (x, y) in the anchor's window at the size given. The
     * pivot is where a show animation would grow from; no animation runs here.
     */
    public static void showPopupAt(android.view.View anchor, android.widget.PopupWindow popup, int gravity, int x, int y, int width, int height, float pivotX, float pivotY) {
        popup.setWidth(width);
        popup.setHeight(height);
        popup.showAtLocation(anchor, gravity, x, y);
    }

    /** Below the anchor at the size given; with update set, the popup already shown is resized. */
    public static void showPopupSized(android.view.View anchor, android.widget.PopupWindow popup, int width, int height, boolean update) {
        if (update) {
            popup.update(anchor, width, height);
            return;
        }
        popup.setWidth(width);
        popup.setHeight(height);
        popup.showAsDropDown(anchor);
    }

    /** OkHttp's Headers.checkName: a header name is not empty and only printable ASCII. */
    public static void checkHeaderName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** OkHttp's Headers.Builder.addLenient: the name and the trimmed value, in turn. */
    public static void addHeader(ad.p_2 builder, String name, String value) {
        builder.a.add(name);
        builder.a.add(value.trim());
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

    /**
     * The add-site sheet's labelled field (label, detail, icon, selected) that DeferredRenderer kind 0 restarts. Nothing
     * composes it: it shows nothing.
     */
    public static void LabeledField(String label, String detail, c2.f_2 icon, boolean selected, app.login.theme.SiteColors colors,
            p1.r_2 modifier, boolean enabled, fc.c_2 trailing, fc.a_2 onClick, d1.r_2 composer, int changed, int defaults) {
    }
}
