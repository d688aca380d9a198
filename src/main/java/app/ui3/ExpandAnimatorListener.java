/*
 * Listens to one animator on behalf of one of two targets, chosen by the constructor and recorded
 * in kind. For kind 0 the target is an ExpandedLayoutHolder whose expandAnimator field names the
 * animator currently in charge. The listener acts only while that field still points at the
 * animation it hears about, and it clears the field when done. For kind 1 the target is a u7.p_2,
 * and cancelled carries a cancel over to the end callback that Android delivers right after it.
 */
package app.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {

    public final Object target;

    public final int kind;

    /**
     * For kind 0 the constructor fixes this flag, and it decides whether the view stays shown at
     * the end; for kind 1 a cancel sets it and the following end resets it.
     */
    public boolean cancelled;

    public ExpandAnimatorListener(u7.p_2 expander) {
        this.kind = 1;
        this.target = expander;
        this.cancelled = false;
    }

    public ExpandAnimatorListener(ExpandedLayoutHolder window, boolean cancelled) {
        this.kind = 0;
        this.target = window;
        this.cancelled = cancelled;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                ExpandedLayoutHolder cardWindow = (ExpandedLayoutHolder) target;
                // Clearing the reference here makes the end callback that follows a cancel skip
                // its work, since expandAnimator no longer matches.
                if (cardWindow.expandAnimator == animation) {
                    cardWindow.expandAnimator = null;
                }

                break;
            default:
                cancelled = true;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        switch (this.kind) {
            case 0:
                final ExpandedLayoutHolder cardWindow = (ExpandedLayoutHolder) target;
                if (cardWindow.expandAnimator == animation) {
                    ViewGroup.LayoutParams layoutData = cardWindow.binding.expandedView.getLayoutParams();
                    // With the constructor flag true the view stays visible; otherwise it is set
                    // to 8, View.GONE. Both paths put the height back to -2, wrap content, and
                    // release expandAnimator.
                    if (cancelled) {
                        layoutData.height = -2;
                        cardWindow.binding.expandedView.setLayoutParams(layoutData);
                        cardWindow.expandAnimator = null;
                        return;
                    }
                    cardWindow.binding.expandedView.setVisibility(8);

                    layoutData.height = -2;
                    cardWindow.binding.expandedView.setLayoutParams(layoutData);
                    cardWindow.expandAnimator = null;
                    return;
                }
                break;
            default:
                u7.p_2 expander = (u7.p_2) target;
                // A cancel already ran, so this end is swallowed once and the flag is reset,
                // letting the next run of the animator be handled normally.
                if (cancelled) {
                    cancelled = false;
                    return;
                }
                float expandFraction = ((Float) expander.z.getAnimatedValue()).floatValue();
                // The final animated value decides the settled state: exactly 0.0 stores 0 in A
                // and calls i(0), while any other value, such as 1.0, stores 2 and invalidates s.
                if (expandFraction == 0.0F) {
                    expander.A = 0;
                    expander.i(0);
                } else {
                    expander.A = 2;
                    expander.s.invalidate();
                }
                break;
        }
    }
}
