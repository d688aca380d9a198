package db;

import android.view.View;
import android.widget.TextView;

/** A short message at the foot of a screen, as a snackbar shows one. */
public final class Notice {
    private final TextView view;

    public Notice(TextView view) {
        this.view = view;
    }

    public final void show(String message) {
        view.setText(message);
        view.setVisibility(View.VISIBLE);
    }
}
