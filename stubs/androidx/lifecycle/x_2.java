// Lifecycle: androidx.lifecycle.LifecycleRegistry (a addObserver)
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class x_2 {
    public final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }
}
