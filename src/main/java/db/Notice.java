package db;

import android.view.View;
import android.widget.TextView;

/** A short message at the foot of a screen, as a snackbar shows one: it goes after a snackbar's long duration, or when hidden. */
public final class Notice {
    private final TextView view;
    private final Runnable expire = this::hide;

    public Notice(TextView view) {
        this.view = view;
    }

    public final void show(String message) {
        view.setText(message);
        view.setVisibility(View.VISIBLE);
        view.removeCallbacks(expire);
        view.postDelayed(expire, 2750);
    }

    public final void hide() {
        view.removeCallbacks(expire);
        view.setVisibility(View.GONE);
    }
}
