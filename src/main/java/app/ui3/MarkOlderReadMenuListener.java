/*
 * Marks items older than the picked menu item's day count as read, using the item id itself as the
 * number of days, and always reports the click as handled.
 */
package app.ui3;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.lannetia.R;

public final class MarkOlderReadMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ExpandedLayoutHolder activity;

    public MarkOlderReadMenuListener(ExpandedLayoutHolder expandedLayoutHolder) {
        this.activity = expandedLayoutHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ExpandedLayoutHolder expandedLayoutHolder = this.activity;
        // getClass throws only if the holder is null; the id is widened to long before the
        // multiply, so an id of 25 gives 2,160,000,000 ms, past the int maximum of 2,147,483,647.
        expandedLayoutHolder.getClass();
        // The item id is a number of days; 86400000 ms per day
        expandedLayoutHolder.readMarker.markRead(expandedLayoutHolder, expandedLayoutHolder.fs, System.currentTimeMillis() - (((long) menuItem.getItemId()) * 86400000), null, R.array.mark_older_read_options, expandedLayoutHolder);
        return true;
    }
}
