package app.compat;

/**
 * An image loader over one file cache, with a placeholder image, a target size in pixels and a
 * memory budget in bytes. Loading images into views belongs to the image job.
 */
public final class PlaybackToggle implements app.ui.util.ImageLoader {
    public final ListenState fileCache;
    public final int placeholderRes;
    public final int size;
    public final long memoryLimit;

    public PlaybackToggle(ListenState fileCache, int placeholderRes, int size, long memoryLimit) {
        this.fileCache = fileCache;
        this.placeholderRes = placeholderRes;
        this.size = size;
        this.memoryLimit = memoryLimit;
    }

    /** Shows the placeholder until the image job loads url into the view. */
    public void loadImage(String url, android.widget.ImageView view, int size, boolean crop) {
        view.setImageResource(placeholderRes);
    }

    public void loadImage(String url, android.widget.ImageView view) {
        loadImage(url, view, size, false);
    }

    @Override
    public void displayImage(String url, android.widget.ImageView view, int size, boolean crop) {
        loadImage(url, view, size, crop);
    }
}
