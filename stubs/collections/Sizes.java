// Kotlin: kotlin.collections.CollectionsKt.collectionSizeOrDefault(10)
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    /** The size of a collection, 10 for any other iterable. */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
