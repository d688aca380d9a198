package app.activity;

import android.view.View;

/** One of the reader overlay's buttons with the state it shows (TaskRunner kind 13 lists them). */
public final class ListItem {
    public final View view;
    public final Object state;
    public final int flags;

    public ListItem(View view, Object state, int flags) {
        this.view = view;
        this.state = state;
        this.flags = flags;
    }
}
