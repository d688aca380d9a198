/*
 * Keeps a ChipGroup's holder in step with its Chip children. Added chips are stored by id and get
 * an internal check listener; removed chips lose it and are dropped from holder.a and holder.b.
 * Every event is then passed on to passThrough when one is set, whether or not the child is a
 * Chip.
 */
package chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final ChipGroup group;

  public ViewGroup.OnHierarchyChangeListener passThrough;

  public ChipGroupHierarchyListener(ChipGroup group) {
    this.group = group;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    ChipGroup group = this.group;
    if (parent == group && child instanceof Chip) {
      if (child.getId() == View.NO_ID) {
        // Ids key holder.a, so a chip without one gets a generated id before it is stored.
        child.setId(View.generateViewId());
      }
      o6.a_2 holder = group.r;
      Chip chip = (Chip) child;

      holder.a.put(chip.getId(), chip);
      if (chip.isChecked()) {
        holder.a(chip);
      }
      chip.setInternalOnCheckedChangeListener(new j5.c_2(13, holder));
    }
    if (this.passThrough != null) {
      this.passThrough.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    ChipGroup group = this.group;
    if (parent == group && child instanceof Chip) {
      o6.a_2 holder = group.r;
      Chip chip = (Chip) child;

      chip.setInternalOnCheckedChangeListener(null);
      holder.a.remove(chip.getId());
      holder.b.remove(chip.getId());
    }
    if (this.passThrough != null) {
      this.passThrough.onChildViewRemoved(parent, child);
    }
  }
}
