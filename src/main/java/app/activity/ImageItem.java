package app.activity;

import android.graphics.drawable.Drawable;

/** An image fading in with others (StoryAnimationListener kind 3 sets each one's alpha). */
public final class ImageItem {
    public final Drawable drawable;

    public ImageItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
