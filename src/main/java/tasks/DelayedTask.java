package tasks;

import app.ui3.ExpandedLayoutHolder;

/** A story list's posted task; kind 6 (ClickDispatcher kind 6) is no longer the list's pending task when it runs its action. */
public final class DelayedTask implements Runnable {
    public final ExpandedLayoutHolder holder;
    public final Runnable action;
    public final int kind;

    public DelayedTask(ExpandedLayoutHolder holder, Runnable action, int kind) {
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.pendingTask == this) {
            holder.pendingTask = null;
        }
        action.run();
    }
}
