/*
 * Walks an arithmetic sequence of ints from first to last by step, as boxed values through next or
 * raw ints through nextInt.
 */
package app.util.range;

import markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, MappedMarker {
    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // A positive step with first above last, or a non-positive step with first below last,
        // yields nothing; for example (1, 0, 1) is empty.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // When empty, next is set to last so the first nextInt call takes the end branch and
        // throws.
        this.next = !hasElements ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.next;
        // Stops only when next equals last exactly, so last must be reachable from first in whole
        // steps; (1, 5, 2) yields 1, 3, 5.
        if (value != this.last) {
            this.next = this.step + value;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
