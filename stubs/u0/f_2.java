// AndroidX core: PopupWindowCompat's placement (u: the window at the measured size under its anchor)
package u0;

import android.view.View;
import android.widget.PopupWindow;

public final class f_2 {
    private f_2() {
    }

    public static void u(View anchor, PopupWindow window, int width, int height, boolean overlapAnchor) {
        window.setWidth(width);
        window.setHeight(height);
        window.setOverlapAnchor(overlapAnchor);
        window.showAsDropDown(anchor);
    }
}
