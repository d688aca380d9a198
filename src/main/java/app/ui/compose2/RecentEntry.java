/*
 * A non-header list item pairing a count with a RecentUnit, with value equality on both fields and
 * a "Recent(...)" text form.
 */
package app.ui.compose2;

public final class RecentEntry implements RecentItem {
    public final int count;
    public final RecentUnit unit;

    public RecentEntry(int count, RecentUnit unit) {
        this.count = count;
        this.unit = unit;
    }

    @Override
    public final boolean getIsHeader() {
        return false;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RecentEntry)) {
            return false;
        }
        RecentEntry recentEntry = (RecentEntry) that;
        if (this.count != recentEntry.count) {
            return false;
        }
        // unit is compared by reference. hashCode calls unit.hashCode(), so unit must be non-null
        // there; a count of 3 adds 93 to the unit's hash.
        return this.unit == recentEntry.unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Recent(count=" + this.count + ", unit=" + this.unit + ")";
    }
}
