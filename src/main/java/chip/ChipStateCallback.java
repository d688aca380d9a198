/*
 * Implements C and D of e9.a_2 for two kinds of owner: kind 0 owns a Chip, and any other kind owns
 * an o6.l state. For a state owner, each call sets state.d and, when state.e.get() returns a
 * drawable, calls its E and invalidateSelf; D does this only when changed is false.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import chip.f_2;
import o6.l;

public final class ChipStateCallback extends e9.a_2 {

  public final int kind;
  public final Object owner;

  public ChipStateCallback(int kind, Object owner) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  private void reset(int caller) {
  }

  @Override
  public final void C(int caller) {
    if (this.kind == 0) {
      return;
    }
    l state = (l) this.owner;
    state.d = true;
    o6.k reference = (o6.k) state.e.get();
    if (reference != null) {
      f_2 drawable = (f_2) reference;
      drawable.E();
      drawable.invalidateSelf();
    }
  }

  @Override
  public final void D(Typeface typeface, boolean changed) {
    switch (kind) {
      case 0:
        Chip chip = (Chip) this.owner;
        // Kind 0 ignores C and, on D, resets the text to o.Y when o.W0 is set, otherwise to its
        // current text, then requests layout and a redraw.
        chip.setText(chip.o.W0 ? chip.o.Y : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        break;
      default:
        if (!changed) {
          l state = (l) this.owner;
          state.d = true;
          o6.k reference = (o6.k) state.e.get();
          if (reference != null) {
            f_2 drawable = (f_2) reference;
            drawable.E();
            drawable.invalidateSelf();
          }
          break;
        }
        break;
    }
  }
}
