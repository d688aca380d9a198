package app.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/** A feed list row swiped part way open; reset puts it back. */
public final class SlidingViewState {
    public final View row;
    /** While a row slides (StoryAnimationListener kind 1): the moving view, its image in the parent's overlay and what the slide joins. */
    public View view;
    public Drawable drawable;
    public ViewGroup slideParent;
    public Object slideSource;
    public Object slideTarget;
    public Object slideState;

    public SlidingViewState(View row) {
        this.row = row;
    }

    public void reset() {
        row.setTranslationX(0);
    }
}
