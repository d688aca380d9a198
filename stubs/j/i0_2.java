// Stands for androidx.appcompat.app.ToolbarActionBar's menu-item listener: k the action bar, whose k is the window callback.
package j;

import android.view.Window;

public class i0_2 {
    public final ActionBar k;

    public i0_2(ActionBar actionBar) {
        this.k = actionBar;
    }

    /** The ToolbarActionBar: k its window callback. */
    public static class ActionBar {
        public final Window.Callback k;

        public ActionBar(Window.Callback callback) {
            this.k = callback;
        }
    }
}
