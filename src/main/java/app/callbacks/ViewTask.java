package app.callbacks;

import android.view.View;
import app.activity.SlideBanner;

/**
 * A task run for a view once it is about to draw. Kind 4: the new-stories banner, now laid out,
 * slides in.
 */
public final class ViewTask implements Runnable {

    public final View view;

    public final Object target;

    public final int kind;

    public ViewTask(View view, Object target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            ((SlideBanner) this.target).animateTo(true);
        }
    }
}
