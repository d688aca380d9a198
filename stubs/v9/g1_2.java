// Guava: com.google.common.collect.RegularImmutableSet (y the empty set; w its size, h_3 iterator)
package v9;

/**
 * Always empty in this stub, unlike Guava's class, which also backs sets with elements.
 */
public final class g1_2 extends java.util.AbstractSet {
    public static final g1_2 y = new g1_2();
    public final int w = 0;

    private g1_2() {
    }

    public collect.g0_2 h_3() {
        return new collect.g0_2() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public Object next() {
                throw new java.util.NoSuchElementException();
            }
        };
    }

    @Override
    public java.util.Iterator iterator() {
        return h_3();
    }

    @Override
    public int size() {
        return w;
    }
}
