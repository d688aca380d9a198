/*
 * Margin layout params with no fields of their own; each constructor hands its XML attributes,
 * width and height, or source params straight to MarginLayoutParams.
 */
package chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
  public ChipLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChipLayoutParams(int width, int height) {
    super(width, height);
  }

  public ChipLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
  }
}
