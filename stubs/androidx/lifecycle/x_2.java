// Lifecycle: androidx.lifecycle.LifecycleRegistry (a addObserver, d handleLifecycleEvent)
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class x_2 {
    public final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }

    /** Tells each DefaultLifecycleObserver of a pause or a stop (the stand-in has no owner to hand on). */
    public void d(o_2 event) {
        for (LifecycleObserver observer : observers) {
            if (observer instanceof DefaultLifecycleObserver) {
                if (event == o_2.ON_PAUSE) {
                    ((DefaultLifecycleObserver) observer).onPause(null);
                } else {
                    ((DefaultLifecycleObserver) observer).onStop(null);
                }
            }
        }
    }
}
