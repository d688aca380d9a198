/*
 * Holds one filter choice as a required value string and an optional display label, bound to the
 * JSON keys "value" and "label" through Gson's SerializedName; equality, hashing and the text form
 * all use both fields.
 */
package app.listen;

import app.ui.compose2.Utils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// One option of a Listen filter.
public final class ListenFilterOption {

    /**
     * Both constructors keep this non-null: the main one rejects null and the mask one substitutes
     * an empty string.
     */
    @SerializedName("value") private final String value;
    /**
     * May be null; hashCode then counts it as 0.
     */
    @SerializedName("label") private final String label;

    public ListenFilterOption(String value, String label) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.label = label;
    }

    public ListenFilterOption() {
        // Mask 3 sets both low bits, so value becomes "" and label null.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of mask replaces value with "" and bit 2 replaces label with null; the marker is
     * ignored. Example: mask 2 keeps the given value and drops the label.
     */
    public ListenFilterOption(String value, String label, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : label);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenFilterOption)) {
            return false;
        }
        ListenFilterOption listenFilterOption = (ListenFilterOption) obj;
        if (!Intrinsics.areEqual(this.value, listenFilterOption.value)) {
            return false;
        }
        if (Intrinsics.areEqual(this.label, listenFilterOption.label)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: value "a" (hash 97) with a null label gives 97 * 31 + 0 = 3007.
        int valueHash = this.value.hashCode() * 31;
        String label = this.label;
        return valueHash + (label == null ? 0 : label.hashCode());
    }

    public final String toString() {
        return Utils.concatFive(
                "ListenFilterOption(value=",
                this.value,
                ", label=",
                this.label,
                ")"
        );
    }
}
