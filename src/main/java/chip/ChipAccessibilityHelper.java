/*
 * Presents a Chip to accessibility services as virtual items: item 0 always, and item 1, labelled
 * as the close icon, only when the checks in l pass. o fills in each item's node, and p passes
 * item 1's pressed flag to the chip's drawable.
 */
package chip;

import android.text.TextUtils;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.lannetia.R;

import java.util.ArrayList;

import chip.f_2;

public final class ChipAccessibilityHelper extends q4.a_2 {
  public final Chip chip; // Owner

  public ChipAccessibilityHelper(Chip owner, Chip host) {
    super(host);
    this.chip = owner;
  }

  @Override
  public final void l(ArrayList listToPopulate) {
    listToPopulate.add(Integer.valueOf(0));
    Chip chip = this.chip;
    // Item 1 is listed only when chip.c() is true, the drawable in chip.o exists with e0 set, and
    // chip.r is not null.
    if (chip.c() && chip.o != null && chip.o.e0 && chip.r != null) {
      listToPopulate.add(Integer.valueOf(1));
    }
  }

  @Override
  public final void o(int i, k4.d_2 nodeInfo) {
    if (i == 1) {
      Chip chip = this.chip;

      CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
      if (closeIconContentDescription != null) {
        nodeInfo.a.setContentDescription(closeIconContentDescription);
      } else {
        CharSequence chipText = chip.getText();
        // Without a close-icon description, the chip text fills the format string (empty or null
        // text becomes ""), and trim drops leading and trailing whitespace.
        nodeInfo.a.setContentDescription(
            chip.getContext()
                .getString(
                    R.string.mtrl_chip_close_icon_content_description,
                    !TextUtils.isEmpty(chipText) ? chipText : ""
                    )
                .trim()
          );
      }
      nodeInfo.a.setBoundsInParent(Chip.a(chip));

      nodeInfo.b(k4.c_2.e);

      nodeInfo.a.setEnabled(chip.isEnabled());
      nodeInfo.i(Button.class.getName());
    } else {
      nodeInfo.a.setContentDescription("");
      nodeInfo.a.setBoundsInParent(Chip.H);
    }
  }

  @Override
  public final void p(int i, boolean z) {
    Chip chip = this.chip;
    if (i == 1) {
      chip.x = z;
    }
    f_2 drawable = chip.o;
    boolean isPressed = chip.x;
    if (drawable.f0 != null && drawable.V(isPressed ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : f_2.Z0)) {
      chip.refreshDrawableState();
    }
  }
}
