// Compose runtime: SnapshotStateObserver.ObservedScopeMap (invalidated the scopes to notify, onChanged the callback)
package app.snapshots;

import app.scatter.ScatterSet;
import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    public final ScatterSet invalidated = new ScatterSet();
    public final Function1 onChanged;

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
