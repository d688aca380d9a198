// AppCompat: applies a delegate's night mode to a view tree (d); this stand-in draws no themed views, so it changes nothing
package u0;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    public static void d(View root, int nightMode) {
    }
}
