/*
 * Pairs a Bitmap with a byte array in two final fields set by the constructor.
 */
package app.listen;

import android.graphics.Bitmap;

public final class CachedImage {
    public final Bitmap bitmap;
    public final byte[] data;

    public CachedImage(Bitmap bitmap, byte[] data) {
        this.bitmap = bitmap;
        this.data = data;
    }
}
