// Stands for kotlin.ranges.IntProgressionIterator (r hasNext).
package lc;

public final class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    public boolean r;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.r = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return r;
    }

    @Override
    public Integer next() {
        if (!r) throw new java.util.NoSuchElementException();
        int value = next;
        next += step;
        // Kotlin stops at the last element; this re-tests next against last.
        r = step > 0 ? next <= last : next >= last;
        return value;
    }
}
