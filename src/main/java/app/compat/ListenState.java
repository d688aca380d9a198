package app.compat;

import android.content.Context;

import app.tasks.HttpClient;

import java.io.File;

/**
 * A file cache of downloaded images under the app's cache directory (icons, thumbs, olimages),
 * each with a number that sizes it. Fetching and storing images belongs to the image job; the app
 * component builds the three caches and hands out their directories.
 */
public final class ListenState implements app.ui.util.ItemActions {
    public final Context context;
    public final HttpClient httpClient;
    public final File cacheDir;
    public final int size;
    /** Where a lookup goes when this cache has no file; set on the thumbs cache. */
    public ListenState fallbackCache;

    public ListenState(Context context, HttpClient httpClient, String dirName, int size) {
        this.context = context;
        this.httpClient = httpClient;
        this.cacheDir = new File(context.getCacheDir(), dirName);
        this.size = size;
    }

    /** The file that holds the image of a url, named by the url's hash; it exists once the image is stored. */
    @Override
    public File getCachedFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }

    /** A hash of an image's pixels, so that one image under two urls is seen once; null when its pixels can't be read. */
    public static Integer hashOf(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return java.util.Arrays.hashCode(pixels);
    }

    /** The stored file of a url, null while none is stored (DispatchRunnable kind 4). */
    public File read(String url) {
        File file = getCachedFile(url);
        return file.isFile() ? file : null;
    }

    public void remove(String url) {
        getCachedFile(url).delete();
    }
}
