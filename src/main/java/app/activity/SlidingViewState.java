package app.activity;

import android.view.View;

/** A feed list row swiped part way open; reset puts it back. */
public final class SlidingViewState {
    public final View row;

    public SlidingViewState(View row) {
        this.row = row;
    }

    public void reset() {
        row.setTranslationX(0);
    }
}
