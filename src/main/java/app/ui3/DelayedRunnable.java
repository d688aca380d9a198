package app.ui3;

/** A reader step run after a delay; kind 4 ends a page transition that has not ended by then. */
public final class DelayedRunnable implements Runnable {
    public final ReaderFragment fragment;
    public final int kind;

    public DelayedRunnable(ReaderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.pendingRunnable == this) {
            fragment.pendingRunnable = null;
            fragment.stopTransition();
        }
    }
}
