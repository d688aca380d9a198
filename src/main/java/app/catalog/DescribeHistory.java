/*
 * Value that pairs a list of past searches with an optional usage record; equals and hashCode both
 * cover the two fields.
 */
package app.catalog;

import java.util.ArrayList;

public final class DescribeHistory {

    public final ArrayList searches;
    public final DescribeUsage usage;

    public DescribeHistory(ArrayList searches, DescribeUsage usage) {
        this.searches = searches;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DescribeHistory) {
                DescribeHistory describeHistory = (DescribeHistory) other;
                if (this.searches.equals(describeHistory.searches) && gc.l.b(this.usage, describeHistory.usage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searches is dereferenced in equals and hashCode, so it must be non-null; usage may be
        // null and then adds 0, e.g. a searches hash of 2 with no usage gives 62.
        int result = this.searches.hashCode() * 31;
        DescribeUsage describeUsage = this.usage;
        return result + (describeUsage == null ? 0 : describeUsage.hashCode());
    }

    @Override
    public final String toString() {
        return "DescribeHistory(searches=" + this.searches + ", usage=" + this.usage + ")";
    }
}
