// Stands for kotlin.collections.CollectionsKt (R8 merged statics: g0 collectionSizeOrDefault).
package tb;

import java.util.Collection;

public class m {
    /** The size of a collection, or 10 for an iterable of unknown size. */
    public static int g0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
