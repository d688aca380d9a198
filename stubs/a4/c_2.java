// AppCompat: androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (a the activity token it waits for; the stand-in follows no activity)
package a4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class c_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    public final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    /**
     * Does nothing here. In AndroidX it marks the watched activity destroyed when it is that
     * activity.
     */
    @Override public void onActivityDestroyed(Activity activity) { }
}
