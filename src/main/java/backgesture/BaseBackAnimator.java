/*
 * Shared base for back-gesture animators. It keeps the target view, the latest back event, one
 * easing curve, and three durations read through the view's context.
 */
package backgesture;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.lannetia.R;

public abstract class BaseBackAnimator {

  public final View view;
  public c.c_2 backEvent;

  public final int mediumDuration;
  public final int shortDuration;
  public final int quickDuration;

  /**
   * A single curve shared by subclasses to ease raw gesture progress before it is turned into
   * scale.
   */
  public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0f, 1f);

  public BaseBackAnimator(View view) {
    this.view = view;
    Context context = view.getContext();
    // Each duration passes a motion theme attribute and a value (300, 150 or 100) to u7.a_2.x.
    mediumDuration = u7.a_2.x(context, R.attr.motionDurationMedium2, 300);
    shortDuration = u7.a_2.x(context, R.attr.motionDurationShort3, 150);
    quickDuration = u7.a_2.x(context, R.attr.motionDurationShort2, 100);
  }
}
