/*
 * Performs one of five HostActivity actions, chosen by the code fixed at construction. Code 0
 * clears pending, 1 asks for the soft keyboard on the search field, 2 makes the window background
 * transparent, 3 calls refresh, and any other code marks the activity ready.
 */
package app.tasks;

import android.view.inputmethod.InputMethodManager;

public final class ActivityActionRunnable implements Runnable {

  public final int action;
  public final HostActivity activity;

  public ActivityActionRunnable(HostActivity activity, int action) {
     this.action = action;
     this.activity = activity;
  }

  @Override
  public final void run() {
   switch (action) {
	case 0:
              this.activity.pending = false;
	      return;
	default: {
	 HostActivity activity = this.activity;
         activity.ready = true;
         // updateState runs after ready is set, so it sees the new value.
         activity.updateState();
	      return;
	}
	case 3:
	      this.activity.refresh();
	      return;
      case 2:
              this.activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	      return;
      case 1: {
	 HostActivity activity = this.activity;
       InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
	      imm.showSoftInput(activity.binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
	      return;
      }
   }
  }
}
