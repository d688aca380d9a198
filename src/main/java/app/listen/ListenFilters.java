/*
 * Pairs two untyped maps, options and accents, as an immutable value that is compared, hashed and
 * printed by both fields.
 */
package app.listen;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Listen filter options and accents.
public final class ListenFilters {

    public final Map options;
    public final Map accents;

    public ListenFilters(Map options, Map accents) {
        this.options = options;
        this.accents = accents;
    }

    public ListenFilters() {
        // Both maps start as the same tb.r_2.p reference.
        this(tb.r_2.p, tb.r_2.p);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenFilters)) {
            return false;
        }
        ListenFilters listenFilters = (ListenFilters) obj;
        if (!Intrinsics.areEqual(this.options, listenFilters.options)) {
            return false;
        }
        if (Intrinsics.areEqual(this.accents, listenFilters.accents)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Neither map may be null here or this throws NullPointerException, while equals tolerates
        // null through Intrinsics.areEqual; options is scaled by 31 and accents added unscaled.
        return this.accents.hashCode() + (this.options.hashCode() * 31);
    }

    public final String toString() {
        return "ListenFilters(options=" + this.options + ", accents=" + this.accents + ")";
    }
}
