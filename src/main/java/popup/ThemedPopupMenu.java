package popup;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.actions2.FolderMenuActionHandler;
import app.compat.PlaybackCallbacks;
import app.ui3.FeedItemsHost;

import com.lannetia.R;

import java.util.Arrays;
import java.util.List;

/** The feed list's long-press menu: a popup over the pressed row with the menu's visible entries. */
public final class ThemedPopupMenu {
    /** The entries the feed list's menu (R.menu.folder_context) can show, in order. */
    public static final List<PopupEntry> ENTRIES = Arrays.asList(new PopupEntry(R.id.menu_add_folder),
            new PopupEntry(R.id.menu_rename_folder), new PopupEntry(R.id.menu_delete_folder),
            new PopupEntry(R.id.menu_move_feed), new PopupEntry(R.id.menu_rename_feed), new PopupEntry(R.id.menu_delete_feed));

    private ThemedPopupMenu() {
    }

    /** Shows each visible entry as a row; a tap closes the popup and hands the item to the handler. */
    public static PopupWindow show(FeedItemsHost host, View anchor, p.l menu, PlaybackCallbacks theme, List entries, FolderMenuActionHandler handler) {
        LinearLayout rows = new LinearLayout(host);
        rows.setOrientation(LinearLayout.VERTICAL);
        PopupWindow popup = new PopupWindow(rows, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (Object entry : entries) {
            MenuItem item = menu.findItem(((PopupEntry) entry).itemId);
            if (item == null || !item.isVisible()) {
                continue;
            }
            TextView row = new TextView(host);
            row.setText(item.getTitle());
            row.setOnClickListener(v -> {
                popup.dismiss();
                handler.onMenuItemClick(item);
            });
            rows.addView(row);
        }
        popup.showAsDropDown(anchor);
        return popup;
    }
}
