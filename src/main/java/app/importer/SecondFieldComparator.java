/*
 * Orders string arrays by their element at index 1 using String natural ordering, or in descending
 * order when reverse is set.
 */
package app.importer;

import gc.Intrinsics;

import java.util.Comparator;

public final class SecondFieldComparator implements Comparator<String[]> {

    public final boolean reverse;

    public SecondFieldComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SecondFieldComparator && ((SecondFieldComparator) obj).reverse == reverse;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(reverse);
    }

    @Override
    public final int compare(String[] lhs, String[] rhs) {
        Intrinsics.f(lhs, "lhs");
        Intrinsics.f(rhs, "rhs");
        // Swapping the operands inverts the order: for second fields "b" and "c", forward gives a
        // negative result and reversed a positive one; arrays shorter than two elements throw
        // ArrayIndexOutOfBoundsException.
        return reverse
                ? rhs[1].compareTo(lhs[1])
                : lhs[1].compareTo(rhs[1]);
    }
}
