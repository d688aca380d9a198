// Stands for androidx.appcompat.view.menu.MenuBuilder (the members MultiRoleAdapter's menu roles use).
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

public class MenuBuilder {
    /** The menu's callback. */
    public Callback e;
    /** Whether the menu has been closed. */
    public boolean closed;

    public MenuBuilder(Context context) {
    }

    /** The root menu. */
    public MenuBuilder k() {
        return this;
    }

    /** Closes the menu. */
    public void c(boolean allMenusAreClosing) {
        closed = true;
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
