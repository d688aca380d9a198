package app.activity;

import android.view.View;
import android.widget.ExpandableListView;

import app.actions2.FolderLongClickListener;
import app.compat.GestureAction;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

import com.lannetia.fragment.FolderListFragment;

import java.util.Collections;
import java.util.function.BiConsumer;

/**
 * The feed list's gestures (FeedLongPressListener's owner): the settings they follow, the row swiped
 * open (none while swipes are not built), the long-press menu, and the actions a gesture runs on a row.
 */
public final class ListenApi {
    public final FolderListFragment fragment;
    public final PrefsRepo prefs;
    public SlidingViewState swipeState;
    public final BiConsumer menuHandler;
    public final ExpandableListView listView;

    public ListenApi(FolderListFragment fragment, ExpandableListView listView) {
        this.fragment = fragment;
        this.prefs = fragment.prefsRepo;
        this.menuHandler = new FolderLongClickListener(fragment);
        this.listView = listView;
    }

    /** The row at a flat position: its FeedSet, with its Feed for a feed row of a folder; null for no row. */
    public BitmapUtils itemAt(int position) {
        long packed = listView.getExpandableListPosition(position);
        int group = ExpandableListView.getPackedPositionGroup(packed);
        int child = ExpandableListView.getPackedPositionChild(packed);
        if (ExpandableListView.getPackedPositionType(packed) == ExpandableListView.PACKED_POSITION_TYPE_NULL) {
            return null;
        }
        if (child < 0) {
            return new BitmapUtils(fragment.adapter.getGroup(group), null);
        }
        boolean feedRow = !fragment.adapter.isNonFeedGroup(group) && !fragment.adapter.isSpecialGroup(group);
        return new BitmapUtils(fragment.adapter.getChild(group, child), feedRow ? fragment.adapter.getFeed(group, child) : null);
    }

    /** A gesture's action on a row: mark read marks its feeds read (queued for the sync); the others act on stories, not rows. */
    public void performAction(BitmapUtils item, GestureAction action) {
        if (action == GestureAction.GEST_ACTION_MARKREAD && item.feedSet != null) {
            com.lannetia.NbApplication app = (com.lannetia.NbApplication) fragment.U().getApplicationContext();
            ((StoryListAdapterHolder) app.component.feedSyncer.get()).markFeedSetRead(item.feedSet, Collections.emptyList(), app);
        }
    }
}
