/*
 * Scales a side-anchored view as a back swipe progresses. updateProgress eases the progress and
 * finds which side the view is anchored to from its gravity and layout direction. It shrinks the
 * view horizontally when the swipe comes from the other side and grows it otherwise, and always
 * shrinks it vertically. Children are then counter-scaled about pivots on the parent's far edges.
 */
package backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lannetia.R;

/** Handles motion for the predictive back swipe-edge container transformation animations. */
public final class SideContainerBackAnimator extends BaseBackAnimator {

  public final float maxScaleXShrink;
  public final float maxScaleXGrow;
  public final float maxScaleY;


  public SideContainerBackAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
    maxScaleXShrink =
        resources.getDimension(
            R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
    maxScaleXGrow =
        resources.getDimension(
            R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
    maxScaleY =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
  }


  public void updateProgress(
      float progress, int screenGravity, boolean currentBackSwipeEdgeIsLeft) {
    progress = interpolator.getInterpolation(progress);

    int screenGravityEdge = Gravity.getAbsoluteGravity(screenGravity, view.getLayoutDirection());
    // LEFT (3) and RIGHT (5) share a bit, so only left gravity still equals LEFT after masking;
    // RIGHT masks to 1. swipeFromLeftEdge is therefore true when the view is anchored left.
    screenGravityEdge &= Gravity.LEFT;

    boolean swipeFromLeftEdge = screenGravityEdge == Gravity.LEFT;
    // The view shrinks when the swipe edge and the anchored side differ, and grows when they
    // match. For example, a left-anchored view swiped from the right edge shrinks.
    boolean isBackScaleXShrink = currentBackSwipeEdgeIsLeft != swipeFromLeftEdge;

    int width = view.getWidth();
    int height = view.getHeight();
    if (width <= 0 || height <= 0) {
      // Can't compute progress due to invalid values.
      return;
    }

    float progressXShrink = maxScaleXShrink / width;
    float progressXGrow = maxScaleXGrow / width;
    float progressY = maxScaleY / height;

    // Putting the pivot on the anchored side keeps that edge fixed while the width changes.
    view.setPivotX(swipeFromLeftEdge ? 0 : width);
    float secondaryScaleX =
        z5.a_2.a(
            0f,
            isBackScaleXShrink ? -progressXShrink : progressXGrow,
            progress);
    float scaleX = 1 + secondaryScaleX;
    float scaleY = 1 - z5.a_2.a(0f, progressY, progress);

    if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
      return;
    }

    view.setScaleX(scaleX);
    view.setScaleY(scaleY);

    if (view instanceof ViewGroup visibleChildren) {
      for (int i = 0; i < visibleChildren.getChildCount(); i++) {
        View child = visibleChildren.getChildAt(i);

          // In child coordinates, width - getRight + getWidth equals width - getLeft, which is the
          // parent's right edge, and -getLeft is the parent's left edge. Children therefore pivot
          // on the side away from the anchor.
          float x = swipeFromLeftEdge
                ? width - child.getRight() + child.getWidth()
                : -child.getLeft();
        child.setPivotX(x);
        child.setPivotY(-child.getTop());

        // When the view grows, children get 1 - secondaryScaleX to offset it. Dividing by scaleY
        // keeps the net scale equal on both axes. For example, scaleX 1.05 and scaleY 0.95 give
        // childScaleX 0.95 and childScaleY 1.05, about 0.9975 net each way.
        float childScaleX = isBackScaleXShrink ? 1f : 1 - secondaryScaleX;
        float childScaleY = scaleY != 0f ? (scaleX / scaleY) * childScaleX : 1f;

        if (Float.isNaN(childScaleX) || Float.isNaN(childScaleY)) {
          continue;
        }

        child.setScaleX(childScaleX);
        child.setScaleY(childScaleY);
      }
    }
  }
}
