// Kotlin: kotlin.collections.EmptySet (readable name; INSTANCE is Kotlin's own)
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
