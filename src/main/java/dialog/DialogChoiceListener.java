package dialog;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;

import menu.FontMenuController;

/**
 * A dialog's choice (kind tells the merged listeners apart). Kind 0: the font submenu's item at the
 * chosen index becomes the checked one and goes to the font menu's listener; the dialog closes.
 */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object menu;

    public DialogChoiceListener(int kind, Object owner, Object menu) {
        this.kind = kind;
        this.owner = owner;
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MenuItem item = ((Menu) menu).getItem(which);
        item.setChecked(true);
        ((FontMenuController) owner).listener.onMenuItemClick(item);
        dialog.dismiss();
    }
}
