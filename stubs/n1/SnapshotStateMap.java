// Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateMap (a plain map; a write recomposes)
package n1;

public class SnapshotStateMap extends java.util.LinkedHashMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        androidx.compose.runtime.Composition.invalidateAll();
        return old;
    }
}
