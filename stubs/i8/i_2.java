// Stands for androidx.core.provider.FontsContractCompat.FontRequestCallback.
package i8;

import android.graphics.Typeface;

public abstract class i_2 {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
