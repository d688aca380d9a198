package reading;

import app.ui3.ExpandedLayoutHolder;

/** A story list's step after the reader (kind 4, the one posted: the list fills again). */
public final class ReaderRunnable implements Runnable {
    public final ExpandedLayoutHolder activity;
    public final int kind;

    public ReaderRunnable(ExpandedLayoutHolder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.itemSetFragment.resetStoryList();
    }
}
