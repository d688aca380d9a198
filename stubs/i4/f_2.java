// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult.
package i4;

import android.graphics.Typeface;

public final class f_2 {
    /** mTypeface */
    public final Typeface a;
    /** mResult: 0 is success. */
    public final int b;

    public f_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
