package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.ui.util.Theme;
import app.ui.util.UiHelpers;

/** Backgrounds of the floating bars. */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    /** A pill of the theme's background colour with fully rounded (22dp) ends. */
    public static Drawable createGradientDrawable(Context context, Theme theme) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(UiHelpers.getThemeBackgroundColor(theme));
        drawable.setCornerRadius(UiHelpers.dpToPixels(context, 22));
        return drawable;
    }
}
