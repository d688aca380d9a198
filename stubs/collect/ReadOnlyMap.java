// com.google.common.collect.ImmutableMap
package collect;

import com.google.common.collect.ImmutableMap;

/**
 * Unlike Guava's ImmutableMap, which is itself a map, this only holds one in its field.
 */
public final class ReadOnlyMap {
    public final ImmutableMap<String, Object> map;

    public ReadOnlyMap(ImmutableMap<String, Object> map) {
        this.map = map;
    }
}
