package app.ui3;

import android.app.Activity;

/** The activities that host the feed list and story lists; a popup menu of the feed list opens over one. */
public abstract class FeedItemsHost extends Activity {
    /** Its list now holds count stories (DispatchLambda kind 14); a host that shows the count takes it. */
    public void onCountChanged(int count) {
    }
}
