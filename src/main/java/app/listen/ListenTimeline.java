/*
 * Per-segment duration table with a parallel list of flags marking which durations are exact.
 * positionOf turns a segment index and an in-segment offset into an overall position by adding the
 * durations of earlier segments. withDuration returns a new timeline with one slot updated, or the
 * same instance when nothing changes.
 */
package app.listen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListenTimeline {
    public final Object durationsMs;
    /**
     * Parallel to durationsMs: withDuration reads it at the same index, so it must be at least as
     * long as the durations list.
     */
    public final ArrayList known;

    public ListenTimeline() {
        ArrayList known = new ArrayList(0);
        Object durationsMs = tb.q_2.p;
        this.durationsMs = durationsMs;
        this.known = known;
    }

    public ListenTimeline(ArrayList known, List durationsMs) {
        this.durationsMs = durationsMs;
        this.known = known;
    }

    /**
     * An index outside the list yields 0 instead of throwing; for example, index 5 on three
     * durations gives 0.
     */
    public final long durationAt(int index) {
        Object orNull;
        List durationsMs = (List) this.durationsMs;
        if (index >= 0 && index < durationsMs.size()) {
            orNull = durationsMs.get(index);
        } else {
            orNull = 0L;
        }
        return ((Number) orNull).longValue();
    }

    public final long positionOf(int segmentIndex, long segmentPositionMs) {
        Object durationsMs = this.durationsMs;
        // Empty durations return 0 here, which keeps the size()-1 upper bound below from going
        // negative.
        if (((List) durationsMs).size() == 0) {
            return 0L;
        }
        int clampedIndex = android.support.v4.media.session.b_2.l(segmentIndex, 0, ((List) durationsMs).size() - 1);
        // Sum of all segment durations before the clamped segment
        Iterator it = tb.l.E0((Iterable) durationsMs, android.support.v4.media.session.b_2.l(clampedIndex, 0, ((List) durationsMs).size())).iterator();
        long total = 0;
        while (it.hasNext()) {
            total += ((Number) it.next()).longValue();
        }
        return android.support.v4.media.session.b_2.m(segmentPositionMs, 0L, durationAt(clampedIndex)) + total;
    }

    public final ListenTimeline withDuration(int index, long durationMs, boolean isExact) {
        Object durationsMs = this.durationsMs;
        if (index >= 0) {
            int size = ((List) durationsMs).size();
            ArrayList knownList = this.known;
            // An estimate (isExact false) never overwrites a slot already marked exact, and
            // non-positive durations or out-of-range indexes leave the timeline unchanged.
            if (index < size && durationMs > 0 && (isExact || !((Boolean) knownList.get(index)).booleanValue())) {
                // Example: durations [4000, 2500] and known [true, false]; withDuration(1, 3000,
                // false) stores 3000 at slot 1, while withDuration(0, 5000, false) returns this
                // because slot 0 is exact. An identical value and flag also return this.
                if (((Number) ((List) durationsMs).get(index)).longValue() != durationMs || ((Boolean) knownList.get(index)).booleanValue() != isExact) {
                    ArrayList durations = tb.l.I0((Collection) durationsMs);
                    durations.set(index, Long.valueOf(durationMs));
                    ArrayList knownFlags = tb.l.I0(knownList);
                    knownFlags.set(index, Boolean.valueOf(isExact));
                    return new ListenTimeline(knownFlags, durations);
                }
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ListenTimeline)) {
                return false;
            }
            ListenTimeline listenTimeline = (ListenTimeline) other;
            if (!gc.l.b(this.durationsMs, listenTimeline.durationsMs) || !gc.l.b(this.known, listenTimeline.known)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.known.hashCode() + (this.durationsMs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenTimeline(durationsMs=" + this.durationsMs + ", known=" + this.known + ")";
    }
}
