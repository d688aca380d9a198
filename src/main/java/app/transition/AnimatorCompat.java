package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorCompat {

    /**
     * Returns the total duration of {@code animator}.
     */
    public static long getDuration(Animator animator) {
        // getTotalDuration includes start delay and repeats. Infinite repeats give
        // Animator.DURATION_INFINITE.
        return animator.getTotalDuration();
    }

    /**
     * Sets the play time of {@code animator}, which must be an
     * {@link AnimatorSet}.
     */
    public static void setPlayTime(Animator animator, long newPlayTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(newPlayTime);
    }

}
