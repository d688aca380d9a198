/*
 * Immutable snapshot of one row's id, vertical position, height, alpha and optional indicator
 * rotation, with equality and hashing over all five.
 */
package app.activity;

public final class Row {
    public final long id;
    public final float top;
    public final int height;
    public final float alpha;
    public final Float indicatorRotation;

    public Row(long id, float top, int height, float alpha, Float indicatorRotation) {
        this.id = id;
        this.top = top;
        this.height = height;
        this.alpha = alpha;
        this.indicatorRotation = indicatorRotation;
    }

    /**
     * The id and height always come from row, and top always comes from the argument. Mask bit 8
     * keeps the row's alpha and bit 16 keeps its indicator rotation, so mask 24 changes only top.
     */
    public static Row copy(Row row, float top, float alpha, Float indicatorRotation, int mask) {
        long id = row.id;
        int height = row.height;

        if ((mask & 8) != 0) alpha = row.alpha;
        Float indicatorRotation2 = (mask & 16) != 0 ? row.indicatorRotation : indicatorRotation;
        return new Row(id, top, height, alpha, indicatorRotation2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Row)) return false;
        Row rhs = (Row) other;
        if (this.id != rhs.id) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.top, rhs.top) != 0) return false;
        if (this.height != rhs.height) return false;
        if (Float.compare(this.alpha, rhs.alpha) != 0) return false;
        if (!gc.l.b(this.indicatorRotation, rhs.indicatorRotation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Float f = this.indicatorRotation;
        // A null indicator rotation adds 0 to the hash.
        return y.a_2.b(this.alpha, y.a_2.c(this.height, y.a_2.b(this.top, Long.hashCode(this.id) * 31, 31), 31), 31) + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "Row(id=" + this.id + ", top=" + this.top + ", height=" + this.height + ", alpha=" + this.alpha + ", indicatorRotation=" + this.indicatorRotation + ")";
    }
}
