package app.activity;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import java.util.WeakHashMap;

/** View helpers of the story list's banner. */
public final class ViewHelpers {

    /** Views the list's animations have seen, weakly held. */
    public static final WeakHashMap<View, Object> viewCache = new WeakHashMap<>();

    private ViewHelpers() {
    }

    /** The system asks for reduced motion when its animator duration scale is off. */
    public static boolean isReducedMotion(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /** Sets the visibility only when it differs, so a view's layout is not asked for again. */
    public static void setVisibility(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
