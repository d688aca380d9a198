// Stands for androidx.core.view.ViewCompat.
package m4;

import android.view.View;

public final class a0_2 {
    /** requestApplyInsets */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
