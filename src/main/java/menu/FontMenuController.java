package menu;

import android.content.Context;
import android.view.MenuItem;

import prefs.PrefsRepo;

/**
 * The reader's font menu (MultiActionClickListener mode 3 shows its submenu as a single-choice
 * dialog): the context the dialog is built in, the preferences whose theme it takes, and the
 * listener that a chosen font item goes to, as a click on the menu item would.
 */
public final class FontMenuController {
    public final Context context;
    public final PrefsRepo prefsRepo;
    public final MenuItem.OnMenuItemClickListener listener;

    public FontMenuController(Context context, PrefsRepo prefsRepo, MenuItem.OnMenuItemClickListener listener) {
        this.context = context;
        this.prefsRepo = prefsRepo;
        this.listener = listener;
    }
}
