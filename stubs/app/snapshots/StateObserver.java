// Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver (lock, sendingNotifications, observedScopeMaps; drainChanges moves pending changes into the maps)
package app.snapshots;

import app.vectors.MutableVector;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final MutableVector observedScopeMaps = new MutableVector();

    /** True when pending changes invalidated some scope; the stand-in queues none. */
    public boolean drainChanges() {
        return false;
    }
}
