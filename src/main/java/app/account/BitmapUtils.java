package app.account;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** A favicon as the PNG bytes it is kept as; null for one that can't be encoded. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static byte[] encode(Bitmap bitmap) {
        if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? out.toByteArray() : null;
    }
}
