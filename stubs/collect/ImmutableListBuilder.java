// Stands for the iterator class of Guava's immutable collections (R8 named it ImmutableListBuilder): walks a real Guava collection's iterator.
package collect;

import java.util.Iterator;

public final class ImmutableListBuilder extends ReadOnlyIterator {
    private final Iterator<?> iterator;

    public ImmutableListBuilder(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
