/*
 * Immutable quota snapshot made of a tier name, an optional limit, a used count, an optional
 * remaining count and reset text, compared and hashed field by field in declaration order.
 */
package app.catalog;

public final class DescribeUsage {

    public final String tier;
    /**
     * limit and remaining are boxed so they can be null; hashCode counts a null one as 0.
     */
    public final Integer limit;
    public final int used;
    public final Integer remaining;
    public final String resetsIn;

    public DescribeUsage(String tier, Integer limit, int used, Integer remaining, String resetsIn) {
        this.tier = tier;
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        this.resetsIn = resetsIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescribeUsage)) {
            return false;
        }
        DescribeUsage describeUsage = (DescribeUsage) other;
        if (!gc.l.b(this.tier, describeUsage.tier)) {
            return false;
        }
        if (!gc.l.b(this.limit, describeUsage.limit)) {
            return false;
        }
        if (this.used != describeUsage.used) {
            return false;
        }
        if (!gc.l.b(this.remaining, describeUsage.remaining)) {
            return false;
        }
        if (gc.l.b(this.resetsIn, describeUsage.resetsIn)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on tier and resetsIn directly, so both must be non-null here,
        // unlike limit and remaining.
        int result = this.tier.hashCode() * 31;
        Integer limit = this.limit;
        int withUsed = y.a_2.c(this.used, (result + (limit == null ? 0 : limit.hashCode())) * 31, 31);
        Integer remaining = this.remaining;
        return this.resetsIn.hashCode() + ((withUsed + (remaining != null ? remaining.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescribeUsage(tier=");
        sb.append(this.tier);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", resetsIn=");
        return y.a_2.g(sb, this.resetsIn, ")");
    }
}
