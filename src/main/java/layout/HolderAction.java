package layout;

import app.ui3.ExpandedLayoutHolder;

/** An action on a story list; kind 7 (ClickDispatcher kind 6) lays the list out again once it shows. */
public final class HolderAction implements Runnable {
    public final ExpandedLayoutHolder holder;
    public final int kind;

    public HolderAction(ExpandedLayoutHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.refreshLayout();
        holder.refreshState();
    }
}
