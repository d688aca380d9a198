/*
 * Shrinks a view toward its bottom edge as back progress rises, and builds an animator that undoes
 * it. updateProgress eases the fraction and turns the maximum shrink distances into fractions of
 * the view's width and height. It applies the resulting scales to the view, then counter-scales
 * each child vertically. createScaleAnimator returns the view and its children to scale 1.
 */
package backgesture;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.lannetia.R;

/**
 * A class handling motion for the predictive back container transformation animations.
 */
public final class BottomContainerBackAnimator extends BaseBackAnimator {

  /**
   * Maximum shrink in pixels, read from dimension resources and later divided by the view's width
   * or height.
   */
  public final float maxScaleX;
  public final float maxScaleY;


  public BottomContainerBackAnimator(View view) {
    super(view);
    Resources resources = view.getResources();
    maxScaleX =
        resources.getDimension(
            R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleY =
        resources.getDimension(
            R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
  }


  public AnimatorSet createScaleAnimator() {
    // Create a scale animator for the view to restore to default state.
    int childCount;
    AnimatorSet scaleDownAnimation = new AnimatorSet();
    scaleDownAnimation.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));

    // Restore the vertical scale of all children as well.
    if (view instanceof ViewGroup visibleChildren) {
      for (childCount = 0; childCount < visibleChildren.getChildCount(); childCount++) {
        // Each child's SCALE_Y animator goes in through playTogether, so it runs alongside the
        // view's own scale animators.
        scaleDownAnimation.playTogether(
            ObjectAnimator.ofFloat(visibleChildren.getChildAt(childCount), View.SCALE_Y, 1f));
      }
    }
    scaleDownAnimation.setInterpolator(new z4.a_2(1));

    return scaleDownAnimation;
  }


  public void updateProgress(float fraction) {
    fraction = interpolator.getInterpolation(fraction);

    int width = view.getWidth();
    int height = view.getHeight();
    if (width <= 0 || height <= 0) {
      // Can't compute progress due to invalid values.
      return;
    }

    // Expresses the shrink as a share of the view's size; for example, 48 px on a 480 px wide view
    // gives 0.1. The scale is 1 minus what z5.a_2.a returns for it.
    float progressX = maxScaleX / width;
    float progressY = maxScaleY / height;
    float scaleX = z5.a_2.a(0f, progressX, fraction);
    float scaleY = z5.a_2.a(0f, progressY, fraction);
    scaleX = 1 - scaleX;
    scaleY = 1 - scaleY;

    // If either scale is NaN, nothing is applied and the view keeps its previous scale.
    if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
      return;
    }
    // Shrink the view towards its bottom edge.
    view.setScaleX(scaleX);
    // Putting the pivot at the full height keeps the bottom edge fixed while the height shrinks.
    view.setPivotY(height);
    view.setScaleY(scaleY);

    if (view instanceof ViewGroup visibleChildren) {
      for (int i = 0; i < visibleChildren.getChildCount(); i++) {
        View child = visibleChildren.getChildAt(i);
        // A pivot at minus the child's top places it on the parent's top edge.
        child.setPivotY(-child.getTop());
        // Dividing by the parent's scaleY makes each child's net vertical scale equal scaleX, so
        // content is not squashed. For example, 0.9 / 0.95 gives about 0.947. A zero scaleY falls
        // back to 1.
        float childScaleY = scaleY != 0f ? scaleX / scaleY : 1f;
        child.setScaleY(childScaleY);
      }
    }
  }
}
