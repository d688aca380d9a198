package app.icon;

import android.view.View;

/** Holds the view an icon fades in (StoryAnimationListener kind 7 sets its alpha). */
public final class AlphaDrawableHolder {
    public final View fadeView;

    public AlphaDrawableHolder(View fadeView) {
        this.fadeView = fadeView;
    }
}
