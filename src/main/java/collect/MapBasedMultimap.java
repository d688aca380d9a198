/*
 * Multimap backed by a map from each key to a collection of its values, with totalSize tracking
 * the number of values across all keys.
 */
package collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MapBasedMultimap extends BaseMultimap implements Serializable {
    /** The backing map. */
    public transient Map map;

    /** The current total size of the multimap. */
    public transient int totalSize;

    public transient ValueSupplier supplier;

    public MapBasedMultimap() {
        super(0);
    }

    @Override
    public final ThemeOptions keySet() {
        // The key view is built once and cached in mapView. A NavigableMap or SortedMap backing
        // map gets the matching view type.
        ThemeOptions set = this.mapView;
        if (set == null) {
            Map map = this.map;
            this.mapView = map instanceof NavigableMap ? new NavigableMapView(this, (NavigableMap) map)
                    : map instanceof SortedMap ? new SortedMapView(this, (SortedMap) map)
                            : new ThemeOptions(this, map);
            return this.mapView;
        }

        return set;
    }

    public final void clear() {
        Map map = this.map;
        // Each value collection is emptied before the map itself is cleared, and totalSize goes
        // back to 0.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }

        map.clear();
        this.totalSize = 0;
    }
}
