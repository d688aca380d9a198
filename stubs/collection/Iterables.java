// kotlin.collections.CollectionsKt (the other build's readable name: toSet, sortedWith)
package collection;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> sortedWith(Iterable<T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
