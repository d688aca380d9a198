/*
 * Ordering that delegates compare, equals, hashCode and toString to one wrapped ElementComparator,
 * so two instances are equal exactly when their comparators are.
 */
package collect;

import java.io.Serializable;

import compare.ElementComparator;

/**
 * An ordering that uses a given comparator to order a set of elements.
 */
public final class ComparatorOrdering extends Ordering implements Serializable {

    /** The comparator being wrapped. */
    public final ElementComparator comparator;

    public ComparatorOrdering(ElementComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The result, sign and magnitude, comes straight from the wrapped comparator.
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof ComparatorOrdering) == false) {
            return false;
        }

        return this.comparator.equals(((ComparatorOrdering) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
