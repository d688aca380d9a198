// AppCompat: ActivityRecreator.LifecycleCheckCallbacks (a4.c_2) under the name SwitchRunnable kind 0 uses
package app.task;

import android.app.Activity;

public final class RecreateCallbacks extends a4.c_2 {
    public RecreateCallbacks(Activity activity) {
        super(activity);
    }
}
