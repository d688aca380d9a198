/*
 * Immutable pair of Row states, before and after, with equality and hashing over both rows.
 */
package app.activity;

public final class Motion {
    public final Row before;
    public final Row after;

    public Motion(Row before, Row after) {
        this.before = before;
        this.after = after;
    }

    /**
     * Bit 1 of mask keeps the original before row and bit 2 keeps the original after row, each
     * ignoring the row passed in. So mask 3 yields a copy equal to the original.
     */
    public static Motion copy(Motion motion, Row before, Row after, int mask) {
        if ((mask & 1) != 0) before = motion.before;
        if ((mask & 2) != 0) after = motion.after;
        return new Motion(before, after);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Motion)) return false;
        Motion rhs = (Motion) other;
        if (!gc.l.b(this.before, rhs.before)) return false;
        if (!gc.l.b(this.after, rhs.after)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.after.hashCode() + this.before.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Motion(before=" + this.before + ", after=" + this.after + ")";
    }
}
