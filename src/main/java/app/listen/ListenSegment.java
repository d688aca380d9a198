/*
 * Holds one segment as an immutable value: its index, the paragraph indexes it covers, its
 * character count, its duration, and its estimated and cached flags. Each field carries a @ba.b_2
 * annotation holding its own name. equals, hashCode and toString all take in all six fields, so
 * two segments are equal only when every field matches.
 */
package app.listen;

import gc.DefaultConstructorMarker;
import gc.Intrinsics;
import java.util.List;

public final class ListenSegment {
    @ba.b_2("index")
    private final int index;
    @ba.b_2("paragraphs")
    private final List<Integer> paragraphs;
    @ba.b_2("characters")
    private final int characters;
    @ba.b_2("duration")
    private final double duration;
    @ba.b_2("estimated")
    private final boolean estimated;
    @ba.b_2("cached")
    private final boolean cached;

    public final double getDuration() {
        return this.duration;
    }

    public final boolean getEstimated() {
        return this.estimated;
    }

    public final List getParagraphs() {
        return this.paragraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenSegment)) {
            return false;
        }
        ListenSegment other = (ListenSegment) obj;
        if ((this.index != other.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphs, other.paragraphs)) {
            return false;
        }
        if (this.characters != other.characters) {
            return false;
        }
        // Double.compare is used instead of !=, so NaN durations compare equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.duration, other.duration) != 0) {
            return false;
        }
        if (this.estimated != other.estimated) {
            return false;
        }
        return this.cached == other.cached;
    }

    @Override
    public final int hashCode() {
        // The hash is chained field by field, with the running value and 31 handed to each helper
        // in turn. The cached flag's hash is added last without another multiplier.
        int listHash = a0.x_2.b(Integer.hashCode(this.index) * 31, 31, this.paragraphs);
        int charHash = y.a_2.c(this.characters, listHash, 31);
        int durHash = ia.u_2.a(this.duration, charHash, 31);
        int estHash = y.a_2.e(durHash, 31, this.estimated);
        return Boolean.hashCode(this.cached) + estHash;
    }

    @Override
    public final String toString() {
        int index2 = this.index;
        List paragraphs2 = this.paragraphs;
        int characters2 = this.characters;
        double duration2 = this.duration;
        boolean estimated2 = this.estimated;
        boolean cached2 = this.cached;
        return "ListenSegment(index=" + index2 + ", paragraphs=" + paragraphs2 + ", characters=" + characters2 + ", duration=" + duration2 + ", estimated=" + estimated2 + ", cached=" + cached2 + ")";
    }

    public ListenSegment(int i, List<Integer> paragraphIndexes, int characters, double duration, boolean estimated, boolean cached) {
        Intrinsics.f(paragraphIndexes, "paragraphs");
        this.index = i;
        this.paragraphs = paragraphIndexes;
        this.characters = characters;
        this.duration = duration;
        this.estimated = estimated;
        this.cached = cached;
    }


    /**
     * Mask 63 sets all six bits, so every field takes its default: index 0, the list tb.q_2.p,
     * characters 0, duration 0.0, estimated true and cached false.
     */
    public ListenSegment() {
        this(0, null, 0, 0.0, false, false, 63, null);
    }


    /**
     * Bit n of i2 replaces argument n with its default. For example, i2 = 16 keeps every given
     * value except estimated, which becomes true, and a set bit 32 forces cached to false.
     */
    public ListenSegment(int i, List paragraphIndexes, int characters, double duration, boolean estimated, boolean cached, int i2, DefaultConstructorMarker marker) {
        this(
                (i2 & 1) != 0 ? 0 : i,
                (i2 & 2) != 0 ? tb.q_2.p : paragraphIndexes,
                (i2 & 4) != 0 ? 0 : characters,
                (i2 & 8) != 0 ? 0.0 : duration,
                (i2 & 16) != 0 ? true : estimated,
                (i2 & 32) == 0 ? cached : false);
    }
}
