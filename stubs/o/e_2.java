// Stands for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: b its menu.
package o;

import androidx.appcompat.view.menu.MenuBuilder;

public class e_2 {
    public final MenuBuilder b;

    public e_2(MenuBuilder menu) {
        this.b = menu;
    }
}
