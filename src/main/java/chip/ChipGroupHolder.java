/*
 * Holds a ChipGroup reference as an i6.j_2 and adds no behaviour.
 */
package chip;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHolder implements i6.j_2 {
  public final ChipGroup group;

  public ChipGroupHolder(ChipGroup group) {
    this.group = group;
  }
}
