package app.compat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.lannetia.domain.CustomIcon;

/** Draws a custom icon at a size in pixels. */
public final class IconBitmaps {
    private IconBitmaps() {
    }

    /** The icon's bitmap, or null when it has none that can be drawn. */
    public static Bitmap getIconBitmap(Context context, CustomIcon icon, int size) {
        try {
            if ("upload".equals(icon.iconType) && icon.iconData != null) {
                byte[] data = Base64.decode(icon.iconData, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
            }
            if (icon.color != null) {
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.parseColor(icon.color));
                return bitmap;
            }
        } catch (IllegalArgumentException e) {
            // an unreadable image or colour draws nothing
        }
        return null;
    }
}
