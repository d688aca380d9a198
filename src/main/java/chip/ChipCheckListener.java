/*
 * Passes a chip's check changes first to its group, when chip.t is set, and then to the chip's own
 * listener in chip.s.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final Chip chip;

  public ChipCheckListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    o6.g_2 listener = this.chip.t;
    if (listener != null) {
      o6.a_2 group = (o6.a_2) ((j5.c_2) listener).l_2;
      // group.d runs only when group.a (on check) or group.e (on uncheck) returns true.
      if (isChecked ? group.a(this.chip) : group.e(this.chip, group.e)) {
        group.d();
      }
    }
    if (this.chip.s != null) {
      this.chip.s.onCheckedChanged(buttonView, isChecked);
    }
  }
}
