// The image loader's request: one url for one view at a size (size below 1: not yet chosen), cancelled once the view is rebound
package app.compat;

import android.widget.ImageView;

public final class ImageRequest {
    public final String url;
    public final ImageView view;
    public int size;
    public boolean retry;
    public volatile boolean cancelled;

    public ImageRequest(String url, ImageView view, int size) {
        this.url = url;
        this.view = view;
        this.size = size;
    }
}
