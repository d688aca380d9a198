// Stands for androidx.appcompat.view.menu.CascadingMenuPopup: p_3 its handler, r the menus it shows (CascadingMenuInfo).
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler p_3 = new Handler(Looper.getMainLooper());
    public final List<Object> r = new ArrayList<>();
}
