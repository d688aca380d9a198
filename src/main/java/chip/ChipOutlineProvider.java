/*
 * Takes the view's outline from the drawable in chip.o when it exists; otherwise it only sets the
 * outline's alpha to 0.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    if (this.chip.o != null) {
      this.chip.o.getOutline(outline);
    } else {
      outline.setAlpha(0.0f);
    }
  }
}
