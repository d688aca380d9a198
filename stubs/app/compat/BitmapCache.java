// The image loader's memory cache: decoded bitmaps by url, bounded by their bytes
package app.compat;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String url, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
