// AndroidX core: androidx.core.view.ViewCompat (i onApplyWindowInsets, b dispatchApplyWindowInsets)
package app.viewflow;

import android.view.View;

public final class l0_2 {
    private l0_2() {
    }

    /**
     * Always wraps a new result, unlike ViewCompat, which returns the given insets when nothing
     * changed.
     */
    public static m4.l1_2 i(View view, m4.l1_2 insets) {
        return new m4.l1_2(view.onApplyWindowInsets(insets.toWindowInsets()));
    }

    public static m4.l1_2 b(View view, m4.l1_2 insets) {
        return new m4.l1_2(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
