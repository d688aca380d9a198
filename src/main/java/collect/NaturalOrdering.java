/*
 * Comparable ordering with two shared instances. Mode 0 calls the left element's compareTo, and
 * any other mode swaps the operands, so reverse2 of either constant returns the other.
 */
package collect;

import java.io.Serializable;
import java.util.Objects;

/**
 * An ordering over {@code Comparable} objects, natural or reversed depending on its mode.
 */
public final class NaturalOrdering extends Ordering implements Serializable {

    /** The natural and the reverse natural ordering. */
    public static final NaturalOrdering NATURAL, REVERSE_NATURAL;

    static {
        NATURAL = new NaturalOrdering(0);
        REVERSE_NATURAL = new NaturalOrdering(1);
    }

    public final int mode;

    public NaturalOrdering(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Ordering reverse2() {
        switch (this.mode) {
            case 0:
                return REVERSE_NATURAL;

            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Both operands must be non-null; a null throws NullPointerException before
                // compareTo runs.
                Objects.requireNonNull((Comparable) left);
                Objects.requireNonNull((Comparable) right);
                return ((Comparable) left).compareTo((Comparable) right);

            default:
                Objects.requireNonNull((Comparable) left);
                // Reverse mode checks only left for null and returns 0 for the same reference.
                // Otherwise it calls right.compareTo(left), so comparing 1 with 2 gives a positive
                // result.
                return ((Comparable) left) == ((Comparable) right) ? 0
                    : ((Comparable) right).compareTo((Comparable) ((Comparable) left));
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Ordering.natural()";

            default:
                return "Ordering.natural().reverse()";
        }
    }
}
