package app.ui3;

import kotlin.jvm.functions.Function0;

/** The end action of the reader pager's slide (DispatchingLambda kind 4): runs what waited for the slide. */
public final class AnimEndAction implements Runnable {
    public final Function0 action;
    public final int kind;

    public AnimEndAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
