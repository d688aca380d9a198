// Kotlin stdlib: kotlin.sequences.FilteringSequence's iterator as filterNotNull uses it (nulls are skipped)
package j9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2 implements Iterator {
    private final Iterator source;
    private Object next;

    public e_2(Iterable sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (next == null && source.hasNext()) {
            next = source.next();
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = next;
        next = null;
        return value;
    }
}
