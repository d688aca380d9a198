// Stands for androidx.appcompat.view.menu.MenuPopupHelper: f its gravity, j its dismiss listener.
package o;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class v_2 {
    public final MenuBuilder menu;
    public final View anchor;
    public int f;
    public Object j;

    public v_2(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.menu = menu;
        this.anchor = anchor;
    }
}
