package app.ui3;

import android.view.View;

/** Before the reader's next draw: a transition that is still the current one is reported ready to its callback. */
public final class ScrollLayoutListener implements Runnable {
    public final View container;
    public final PageTransitionState state;
    public final int transitionId;
    public final fc.c_2 callback;

    public ScrollLayoutListener(View container, PageTransitionState state, int transitionId, fc.c_2 callback) {
        this.container = container;
        this.state = state;
        this.transitionId = transitionId;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (state.transitionId == transitionId) {
            callback.b(Boolean.TRUE);
        }
    }
}
