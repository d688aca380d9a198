// Stands for androidx.appcompat.widget.ActionMenuView: F its menu-builder callback, K its item-click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends LinearLayout {
    public MenuBuilder.Callback F;
    public Object K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
