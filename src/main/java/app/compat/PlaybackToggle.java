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
        this.bitmapCache = new BitmapCache((int) Math.max(1L, Math.min(memoryLimit, Integer.MAX_VALUE)));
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

    /** The loader's memory cache within memoryLimit and each view's current url (DispatchRunnable kind 4 loads one ImageRequest over them). */
    public final BitmapCache bitmapCache;
    public final java.util.Map<android.widget.ImageView, String> viewUrls = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Shows the loaded bitmap on the request's view, on the view's thread, unless the request was cancelled or the view rebound. */
    public static void deliver(PlaybackToggle loader, android.graphics.Bitmap bitmap, ImageRequest request) {
        request.view.post(() -> {
            if (!request.cancelled && request.url.equals(loader.viewUrls.get(request.view)) && bitmap != null) {
                request.view.setImageBitmap(bitmap);
            }
        });
    }
}
