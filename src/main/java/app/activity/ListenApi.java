package app.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import app.actions2.FolderLongClickListener;
import app.compat.GestureAction;
import app.compat.GestureActionIcon;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

import com.lannetia.fragment.FolderListFragment;

import java.util.Collections;
import java.util.function.BiConsumer;

/**
 * The feed list's gestures (FeedLongPressListener's owner): the settings they follow, the row swiped
 * open, the long-press menu, and the actions a gesture runs on a row.
 */
public final class ListenApi implements View.OnTouchListener {
    public final FolderListFragment fragment;
    public final PrefsRepo prefs;
    public SlidingViewState swipeState;
    public final BiConsumer menuHandler;
    public final ExpandableListView listView;
    private float downX;
    private float downY;
    private int downPosition;
    private boolean swiping;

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

    /**
     * A sideways swipe over a row: the row follows the finger (swipeState), and one that ends past a
     * third of the row's width runs the gesture of its side through SwipeActionMapper (kind 0 the
     * icon, none when swipes are off or the side names no gesture; kind 1 its action).
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                downPosition = listView.pointToPosition((int) downX, (int) downY);
                View row = downPosition == AdapterView.INVALID_POSITION ? null : listView.getChildAt(downPosition - listView.getFirstVisiblePosition());
                swipeState = row == null ? null : new SlidingViewState(row);
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - downX;
                if (swipeState != null && !swiping && Math.abs(dx) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()
                        && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    // The list lets go of the touch: no click, long press or scroll comes of it.
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    listView.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    swipeState.row.setTranslationX(dx);
                }
                return swiping;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                SlidingViewState state = swipeState;
                boolean swiped = swiping;
                swipeState = null;
                swiping = false;
                if (state == null || !swiped) {
                    return false;
                }
                state.reset();
                float dx = event.getX() - downX;
                BitmapUtils item = itemAt(downPosition);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && item != null && Math.abs(dx) > state.row.getWidth() / 3f) {
                    GestureActionIcon icon = (GestureActionIcon) new SwipeActionMapper(this, item, 0).invoke(dx < 0);
                    if (icon != null) {
                        new SwipeActionMapper(this, item, 1).invoke(icon);
                    }
                }
                return true;
            }
            default:
                return swiping;
        }
    }
}
