/*
 * Handles a long press on a folder-list row, given the row's view and its packed expandable-list
 * position. It builds and fills a menu for that position. If any entry in ThemedPopupMenu.ENTRIES
 * maps to a visible menu item, it replaces the fragment's open popup with a themed popup anchored
 * to the view. The handler given to the popup receives the position, the FeedSet of the pressed
 * row and, for a child row of an ordinary feed group, its Feed.
 */
package app.actions2;

import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.lannetia.domain.Feed;
import com.lannetia.fragment.FolderListFragment;
import com.lannetia.util.FeedSet;

import app.compat.PlaybackCallbacks;
import app.ui3.FeedItemsHost;
import popup.PopupEntry;
import popup.ThemedPopupMenu;

import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

public final class FolderLongClickListener implements BiConsumer {
    public final FolderListFragment folderListFragment;

    public FolderLongClickListener(FolderListFragment folderListFragment) {
        this.folderListFragment = folderListFragment;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        View view = (View) obj;
        Long position = (Long) obj2;
        long packedPosition = position.longValue();
        FolderListFragment folderListFragment = this.folderListFragment;
        // Nothing happens unless the fragment allows a menu for this packed position.
        if (folderListFragment.canShowPopupMenu(packedPosition)) {
            // An open popup is dismissed before a new one is built, and the new one is stored back
            // into the same field, so the fragment tracks one popup at a time.
            PopupWindow popupWindow = folderListFragment.popupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            p.l menu = (p.l) new i8.j_2(folderListFragment.U(), view).q;
            // prepareMenu adjusts the menu for this position before any item's visibility is
            // checked.
            folderListFragment.prepareMenu(menu, position);
            List entries = ThemedPopupMenu.ENTRIES;
            gc.l.f(menu, "menu");

            // only show the popup when at least one of its entries is visible in the menu
            if (entries != null && entries.isEmpty()) {
                return;
            }
            // The loop stops at the first entry whose itemId finds a visible item. If no entry
            // matches, the method ends without a popup.
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                MenuItem menuItem = menu.findItem(((PopupEntry) it.next()).itemId);
                if (menuItem != null && menuItem.isVisible()) {
                    FeedItemsHost feedItemsHost = (FeedItemsHost) folderListFragment.S();

                    long packedPosition2 = position.longValue();
                    // A packed position carries a group index and a child index, and a child index
                    // below zero means a group row was pressed. For example, a press on the header
                    // of group 2 gives child -1, so getGroup(2) supplies the FeedSet instead of
                    // getChild.
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(packedPosition2);
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(packedPosition2);
                    FeedSet group = packedPositionChild < 0 ? folderListFragment.adapter.getGroup(packedPositionGroup) : folderListFragment.adapter.getChild(packedPositionGroup, packedPositionChild);
                    int packedPositionGroup2 = ExpandableListView.getPackedPositionGroup(position.longValue());
                    int packedPositionChild2 = ExpandableListView.getPackedPositionChild(position.longValue());
                    // feed stays null for group rows and for rows in non-feed or special groups.
                    // Only a child of an ordinary feed group resolves to a Feed.
                    Feed feed = (packedPositionChild2 < 0 || folderListFragment.adapter.isNonFeedGroup(packedPositionGroup2) || folderListFragment.adapter.isSpecialGroup(packedPositionGroup2)) ? null : folderListFragment.adapter.getFeed(packedPositionGroup2, packedPositionChild2);
                    PlaybackCallbacks theme = folderListFragment.prefsRepo.getSelectedTheme(folderListFragment.U());
                    FolderMenuActionHandler handler = new FolderMenuActionHandler(folderListFragment, position, group, feed);

                    gc.l.f(view, "anchor");
                    gc.l.f(theme, "theme");
                    // The popup receives the whole ENTRIES list, not only the visible entry found
                    // above. The returned window is kept so that the next long press can dismiss
                    // it.
                    folderListFragment.popupWindow = ThemedPopupMenu.show(feedItemsHost, view, menu, theme, ThemedPopupMenu.ENTRIES, handler);
                    return;
                }
            }
        }
    }
}
