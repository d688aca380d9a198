/*
 * Immutable pair of a display title and an arbitrary option value, with equals, hashCode and
 * toString all based on both fields; the title is required while the value may be null.
 */
package app.login.ui;

import app.internal.Intrinsics;

public final class BriefingChoiceOption {
    public final String title;
    public final Object value;

    public BriefingChoiceOption(Object value, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.value = value;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefingChoiceOption)) {
            return false;
        }
        BriefingChoiceOption briefingChoiceOption = (BriefingChoiceOption) other;
        if (Intrinsics.areEqual(this.value, briefingChoiceOption.value) && Intrinsics.areEqual(this.title, briefingChoiceOption.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        // The value's hash times 31, plus the title's hash, where a null value counts as 0; for
        // value null and title "A" this gives 0 * 31 + 65 = 65.
        return this.title.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "BriefingChoiceOption(value=" + this.value + ", title=" + this.title + ")";
    }
}
