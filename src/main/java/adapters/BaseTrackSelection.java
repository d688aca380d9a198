/*
 * Fixed selection of one or more tracks from a single group. The constructor copies the chosen
 * formats out of the group and sorts them with an a3.k_2 comparator. It then records each sorted
 * format's index in the group, so position i in formats and in c always refers to the same track.
 * The accessors translate between selection positions and group indices, and equals and hashCode
 * rely on the group plus that index array. The static m spreads one shared total across a list of
 * builders.
 */
package adapters;

import java.util.ArrayList;
import java.util.Arrays;

import k5.y1_2;

import collect.c0_2;
import collect.f0_2;

public final class BaseTrackSelection implements w_2 {
    /**
     * Cached hash code. 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    public int e;
    public final int f;
    public final y1_2 group;
    public final int length;
    public final k5.o_2[] formats;
    /**
     * Group index of each entry in formats, kept in the same sorted order.
     */
    public final int[] c;

    public BaseTrackSelection(int type, y1_2 group, int[] tracks) {
        this.f = type;
        // A selection needs at least one track; the condition is passed to n5.e_2.g before any
        // array is built.
        n5.e_2.g(tracks.length > 0);
        group.getClass();
        k5.o_2[] groupFormats = group.d;
        this.group = group;
        this.length = tracks.length;
        this.formats = new k5.o_2[this.length];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = groupFormats[tracks[i]];
        }
        // Sorting reorders formats, so the caller's track order is not kept; c is rebuilt from the
        // sorted array below.
        Arrays.sort(this.formats, new a3.k_2(1));
        this.c = new int[this.length];
        // Position of each sorted format within the group, matched by identity; -1 if absent.
        for (int i = 0; i < this.length; i++) {
            k5.o_2 format = this.formats[i];
            int position = -1;
            for (int j = 0; j < groupFormats.length; j++) {
                // Matching is by reference identity. If tracks lists the same index twice, both
                // entries get the first position where that format object appears.
                if (format == groupFormats[j]) {
                    position = j;
                    break;
                }
            }
            this.c[i] = position;
        }
        long[] excludeTimes = new long[this.length];
    }

    // Adds to every non-null builder an entry holding the sum of all values and the value at its own slot.
    public static void m(ArrayList list, long[] values) {
        long total = 0L;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        // values is read at the same index as list, so it must hold at least list.size() entries.
        // Example: values {3, 5} give a total of 8, and the builder at slot 1 receives a_2(8, 5).
        for (int i = 0; i < list.size(); i++) {
            c0_2 builder = (f0_2) list.get(i);
            if (builder != null) {
                builder.a(new a_2(total, values[i]));
            }
        }
    }

    private final void n() {
    }

    private final void p() {
    }

    private final void r(float speed) {
    }

    @Override
    public final y1_2 a() {
        return this.group;
    }

    @Override
    public final void b(boolean value) {
    }

    @Override
    public final k5.o_2 c(int index) {
        return this.formats[index];
    }

    @Override
    public void d() {
        int type = this.f;
    }

    @Override
    public final int e(int index) {
        return this.c[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseTrackSelection selection = (BaseTrackSelection) other;
        return this.group.equals(selection.group) && Arrays.equals(this.c, selection.c);
    }

    @Override
    public void f() {
        int type = this.f;
    }

    @Override
    public final int g() {
        // Group index of the first entry after sorting, not of the first track the caller passed
        // in.
        return this.c[0];
    }

    @Override
    public final k5.o_2 h() {
        return this.formats[0];
    }

    @Override
    public final int hashCode() {
        if (this.e == 0) {
            this.e = (System.identityHashCode(this.group) * 31) + Arrays.hashCode(this.c);
        }
        return this.e;
    }

    @Override
    public void i(float speed) {
        int type = this.f;
    }

    @Override
    public final int l(int indexInGroup) {
        // Linear scan that returns the selection position of the first match, or -1 when that
        // group index is not selected.
        for (int i = 0; i < this.length; i++) {
            if (this.c[i] == indexInGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.c.length;
    }

    public final void o() {
    }

    public final void q() {
    }

    public final void s(float speed) {
    }
}
