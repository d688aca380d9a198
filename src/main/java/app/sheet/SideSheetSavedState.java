/*
 * Parcelable saved state that appends a side sheet's state int after the base class's data.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.parcel.CreatorFactory;
import app.savedstate.SavedStateBase;

public final class SideSheetSavedState extends SavedStateBase {
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new CreatorFactory(4);
  public final int sheetState;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // Must be read after super, mirroring writeToParcel, or the int would come from the wrong
    // place in the parcel.
    this.sheetState = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(this.sheetState);
  }

  public SideSheetSavedState(SideSheetBehavior<?> behavior) {
    super(AbsSavedState.EMPTY_STATE);
    // Takes behavior.h at save time, on top of an empty super state.
    this.sheetState = behavior.h;
  }
}
