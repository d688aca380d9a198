/*
 * Bundles four long values (background, border, title, date) into an immutable value whose
 * equality, hash and text all walk the fields in that order. equals compares each pair with
 * ColorValues.areEqual and stops at the first mismatch, hashCode folds the four Long.hashCode
 * results with a multiplier of 31, and toString renders each value through ColorValues.toString.
 */
package app.settings;

import graphics.ColorValues;

public final class DailyBriefingSectionPalette {
    public final long background;
    public final long border;
    public final long title;
    public final long date;

    /**
     * Stores the four values exactly as given, with no range or format check.
     */
    public DailyBriefingSectionPalette(long background, long border, long title, long date) {
        this.background = background;
        this.border = border;
        this.title = title;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBriefingSectionPalette)) {
            return false;
        }
        DailyBriefingSectionPalette dailyBriefingSectionPalette = (DailyBriefingSectionPalette) other;
        // Compares field by field and short-circuits, so a differing background returns false
        // without consulting the other three.
        return ColorValues.areEqual(this.background, dailyBriefingSectionPalette.background) && ColorValues.areEqual(this.border, dailyBriefingSectionPalette.border) && ColorValues.areEqual(this.title, dailyBriefingSectionPalette.title) && ColorValues.areEqual(this.date, dailyBriefingSectionPalette.date);
    }

    @Override
    public final int hashCode() {
        // Reading the field makes sure ColorValues is initialized.
        int stable = ColorValues.STABLE;
        // Expands to ((h(background)*31 + h(border))*31 + h(title))*31 + h(date) with int
        // wrap-around, so background carries the largest weight; for example all four at 0 give 0.
        return Long.hashCode(this.date) + ((Long.hashCode(this.title) + ((Long.hashCode(this.border) + (Long.hashCode(this.background) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String backgroundText = ColorValues.toString(this.background);
        String borderText = ColorValues.toString(this.border);
        String titleText = ColorValues.toString(this.title);
        String dateText = ColorValues.toString(this.date);
        StringBuilder sb = new StringBuilder("DailyBriefingSectionPalette(background=");
        sb.append(backgroundText);
        sb.append(", border=");
        sb.append(borderText);
        sb.append(", title=");
        sb.append(titleText);
        sb.append(", date=");
        sb.append(dateText);
        sb.append(")");
        return sb.toString();
    }
}
