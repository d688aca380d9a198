// kotlin.collections.builders.MapBuilder
package ub;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends LinkedHashMap<Object, Object> {
    /** build: the map, read-only. */
    public Map<Object, Object> b() {
        // Only a view, while Kotlin's build freezes the builder itself.
        return Collections.unmodifiableMap(this);
    }
}
