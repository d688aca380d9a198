// Stands for androidx.appcompat.view.menu.SubMenuBuilder: z is its parent menu.
package androidx.appcompat.view.menu;

import android.content.Context;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder z;

    public SubMenuBuilder(Context context, MenuBuilder parent) {
        super(context);
        this.z = parent;
    }

    @Override
    public MenuBuilder k() {
        return z.k();
    }
}
