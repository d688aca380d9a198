package app.actions;

import java.util.Iterator;

import app.actions.b_2;
import app.actions.s0;
import app.actions.t0;
import app.actions.v2_2;

/**
 * Makes a slot table iterable from a given start position: each call to iterator() builds a fresh
 * s0 cursor over the stored table, start and filter, so the same instance can be iterated more
 * than once.
 */
public final class SlotIterable implements Iterable, d9.a_2 {
    public final v2_2 table;
    public final int start;
    public final b_2 filter;

    /**
     * The group argument is not stored; the cursor is always built with null in its place.
     */
    public SlotIterable(v2_2 table, int start, t0 group, b_2 filter) {
        this.table = table;
        this.start = start;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new s0(this.table, this.start, null, this.filter);
    }
}
