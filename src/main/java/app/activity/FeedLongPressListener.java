/*
 * Handles a long press on a feed list row using the gesture stored under feed_long_press. The
 * default menu action opens the menu handler for the row; any other action is performed directly
 * on the row's item.
 */
package app.activity;

import android.view.View;
import android.widget.AdapterView;

import app.compat.GestureAction;
import app.listen2.PrefsRepo;

public final class FeedLongPressListener implements AdapterView.OnItemLongClickListener {

    public final ListenApi owner;

    public FeedLongPressListener(ListenApi owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        ListenApi listenApi = this.owner;
        PrefsRepo prefsRepo = listenApi.prefs;
        GestureAction menuAction = GestureAction.GEST_ACTION_MENU;
        GestureAction action = prefsRepo.getGesture("feed_long_press", menuAction);
        // The swipe state is reset first, so any partly swiped row is closed before the menu or
        // action takes over. The flat position is converted to a packed expandable-list position
        // for the handler.
        if (action == menuAction) {
            SlidingViewState slidingViewState = listenApi.swipeState;
            if (slidingViewState != null) {
                slidingViewState.reset();
            }
            listenApi.menuHandler.accept(view, listenApi.listView.getExpandableListPosition(position));
            return true;
        }
        BitmapUtils item = listenApi.itemAt(position);
        // Returning false when the position has no item leaves the long press unhandled.
        if (item == null) {
            return false;
        }
        SlidingViewState slidingViewState2 = listenApi.swipeState;
        if (slidingViewState2 != null) {
            slidingViewState2.reset();
        }
        listenApi.performAction(item, action);
        return true;
    }
}
