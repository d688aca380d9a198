package app.transition;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Holds a view with its name, captured values, window id, owning
 * {@link Token} and animator.
 */
public final class TransitionInfo {
    /**
     * Plain holder with public fields, none set at construction.
     */
    public View view;
    public ViewValues values;
    public WindowId windowId;
    public Token parent;
    public Animator animator;
    public String name;
}
