// Stands for kotlin.ranges.IntProgressionIterator (step 1): m whether a next value remains
package h9;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps by one only; Kotlin's IntProgressionIterator takes any step.
 */
public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean m;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.m = first <= last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        if (!m) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            m = false;
        } else {
            next++;
        }
        return value;
    }
}
