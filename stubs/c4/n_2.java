// Stands for androidx.core.content.res.ResourcesCompat (a its TypedValue cache, b loadFont).
package c4;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private n_2() {
    }

    public static Typeface b(Context context, int id, TypedValue value, int style, q.m0_2 callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Ignores the TypedValue, style, callback and both flags, resolving the font by id alone.
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
