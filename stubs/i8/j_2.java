// Stands for androidx.appcompat.widget.PopupMenu (q its MenuBuilder).
package i8;

import android.content.Context;
import android.view.View;

public final class j_2 {
    public final Object q;

    public j_2(Context context, View anchor) {
        this.q = new Menu(context);
    }

    /** The framework's menu builder under the MenuBuilder stand-in's type. */
    static final class Menu extends com.android.internal.view.menu.MenuBuilder implements p.l {
        Menu(Context context) {
            super(context);
        }
    }

    /** SoftwareKeyboardControllerCompat over a view (R8 merged it here; its menu is none). */
    public j_2(View view) {
        this.q = null;
    }

    /** ad.v_2's measure queues: a DepthSortedSet holder (kind 13; v adds a node); A tells a content capture listener of a semantics id, which nothing records here. */
    public j_2(int kind) {
        this.q = new o2.w1_2();
    }

    public void v(Object node) {
        ((o2.w1_2) q).add(node);
    }

    public void A(p2.t_2 view, int semanticsId, boolean appeared) {
    }
}
