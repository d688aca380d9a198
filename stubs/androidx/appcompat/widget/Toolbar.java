// Stands for androidx.appcompat.widget.Toolbar: Q its menu host, S its menu-item listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper Q = new MenuHostHelper();
    public Object S;

    public Toolbar(Context context) {
        super(context);
    }
}
