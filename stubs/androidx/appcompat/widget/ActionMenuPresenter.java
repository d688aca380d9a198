// Stands for androidx.appcompat.widget.ActionMenuPresenter: m its menu, o its callback.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuBuilder m;
    public MenuPresenter.Callback o;
}
