package app.holder;

import android.view.View;

/** A holder of a view whose parent redraws as the view animates. */
public class ParentViewHolder {
    public final View view;

    public ParentViewHolder(View view) {
        this.view = view;
    }
}
