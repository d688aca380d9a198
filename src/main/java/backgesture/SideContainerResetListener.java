/*
 * Animator listener that, when an animation ends, clears the view's horizontal translation and
 * re-applies updateProgress at 0 with the stored gravity and edge. This resets the view and its
 * children to progress-zero scaling.
 */
package backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideContainerResetListener extends AnimatorListenerAdapter {
  public final SideContainerBackAnimator owner;
  public final boolean gravityLeft;
  public final int gravity;

  public SideContainerResetListener(
      SideContainerBackAnimator owner, boolean gravityLeft, int gravity) {
    this.owner = owner;
    this.gravityLeft = gravityLeft;
    this.gravity = gravity;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    SideContainerBackAnimator animator = owner;
    animator.view.setTranslationX(0f);
    // The constructor takes gravityLeft before gravity, but updateProgress takes gravity first, so
    // the arguments are swapped here.
    animator.updateProgress(0f, gravity, gravityLeft);
  }
}
