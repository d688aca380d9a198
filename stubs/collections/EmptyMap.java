// Kotlin: kotlin.collections.EmptyMap (readable name; INSTANCE is Kotlin's own)
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
