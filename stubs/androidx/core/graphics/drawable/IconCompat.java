// AndroidX core: IconCompat (type 1 a bitmap in b; d the platform Icon, b() its resource id)
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int type;
    public Object b;
    public int resId;

    public IconCompat(int type) {
        this.type = type;
    }

    public int b() {
        return resId;
    }

    public Icon d(Context context) {
        return type == 1 ? Icon.createWithBitmap((Bitmap) b) : Icon.createWithResource(context == null ? "" : context.getPackageName(), resId);
    }
}
