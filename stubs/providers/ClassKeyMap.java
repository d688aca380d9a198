// dagger.internal.LazyClassKeyMap
package providers;

import collect.ReadOnlyMap;

import java.util.Map;

public final class ClassKeyMap {
    public final Map<Class<?>, Object> map;

    public ClassKeyMap(ReadOnlyMap keys) {
        this.map = dagger.internal.LazyClassKeyMap.of(keys.map);
    }
}
