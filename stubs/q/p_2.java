// Stands for androidx.appcompat.widget.AppCompatDrawableManager (a() get, a its ResourceManagerInternal, whose d is getDrawable).
package q;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class p_2 {
    private static p_2 instance;
    public final Resources a = new Resources();

    public static synchronized p_2 a() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public static final class Resources {
        public Drawable d(Context context, int id, boolean failIfNotKnown) {
            return context.getDrawable(id);
        }
    }
}
