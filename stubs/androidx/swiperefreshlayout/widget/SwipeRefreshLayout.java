// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a pull (pull()) shows the spinner and calls the refresh listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import listener.ResultListener;

public class SwipeRefreshLayout extends FrameLayout {
    private ResultListener listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** What the user's pull-down gesture does. */
    public void pull() {
        refreshing = true;
        if (listener != null) {
            listener.onResult();
        }
    }
}
