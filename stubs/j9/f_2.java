// Kotlin stdlib: kotlin.sequences.TransformingSequence (kinds 3 and 0: each value through the function)
package j9;

import java.util.Iterator;

public final class f_2 implements Iterable {
    public final int kind;
    public final Iterable source;
    public final b9.c_2 transformer;

    public f_2(int kind, Iterable source, b9.c_2 transformer) {
        this.kind = kind;
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return transformer.g(it.next()); }
        };
    }
}
