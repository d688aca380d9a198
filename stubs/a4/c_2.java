// AppCompat: androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (a the activity token it waits for)
package a4;

import android.app.Application;

public abstract class c_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
}
