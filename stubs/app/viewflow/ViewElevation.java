// AndroidX core: ViewCompat.getZ.
package app.viewflow;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
