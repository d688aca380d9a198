// androidx.webkit.internal.AssetHelper
package d3;

import android.content.Context;

/**
 * Keeps only the context, without AssetHelper's opening of assets and resources.
 */
public final class a_2 {
    public final Context context;

    public a_2(Context context, byte unused) {
        this.context = context;
    }
}
