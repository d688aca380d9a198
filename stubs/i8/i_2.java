// Stands for androidx.core.provider.FontsContractCompat.FontRequestCallback (its answers do nothing unless overridden; the cluster row's build makes a plain one under this name).
package i8;

import android.graphics.Typeface;

public class i_2 {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
