package app.ui.util;

import android.widget.ImageView;

/** Loads an image by url into a view (the app's image loaders, app.compat.PlaybackToggle). */
public interface ImageLoader {
    void displayImage(String url, ImageView view, int size, boolean crop);
}
