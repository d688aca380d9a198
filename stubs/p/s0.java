// Stands for androidx.appcompat.widget.MenuItemHoverListener (c onItemHoverExit, e onItemHoverEnter).
package p;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface s0 {
    void c(MenuBuilder menu, MenuItem item);

    void e(MenuBuilder menu, o.n_2 item);
}
