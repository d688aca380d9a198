// AndroidX collection: ArraySet
package v;

/**
 * Iterates in insertion order, unlike androidx ArraySet, which iterates in hash order.
 */
public class f_2<E> extends java.util.LinkedHashSet<E> {
    public f_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
