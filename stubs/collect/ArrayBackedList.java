// com.google.common.collect.RegularImmutableSet (EMPTY, iterator as elements)
package collect;

import com.google.common.collect.ImmutableSet;

public final class ArrayBackedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(ImmutableSet.of());

    public final ImmutableSet<Object> set;

    public ArrayBackedList(ImmutableSet<Object> set) {
        this.set = set;
    }

    public ReadOnlyIterator elements() {
        return new ImmutableListBuilder(set.iterator());
    }
}
