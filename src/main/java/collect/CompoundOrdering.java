/*
 * Lexicographic ordering over a fixed pair of sub-orderings: the secondary one is consulted only
 * when the primary one finds two elements equal.
 */
package collect;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

import util.ColorHashing;

/**
 * An ordering that tries several comparators in order.
 */
public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] orderings;

    public CompoundOrdering(SubOrdering primary, SubOrdering secondary) {
        super(0);
        this.orderings = new Comparator[] { primary, secondary };
    }

    @Override
    public final int compare(Object left, Object right) {
        // Returns the first non-zero result. If the primary gives 0 and the secondary gives -1,
        // the result is -1; it is 0 only when both return 0.
        for (int i = 0; i < this.orderings.length; i++) {
            int result = this.orderings[i].compare(left, right);

            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj instanceof CompoundOrdering) == false) {
            return false;
        }

        // Equality, hash and text all follow the comparator array element by element, in order.
        return Arrays.equals(this.orderings, ((CompoundOrdering) obj).orderings);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.orderings);
    }

    @Override
    public final String toString() {
        return ColorHashing.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.orderings), ")");
    }
}
