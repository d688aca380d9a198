/*
 * Immutable description of one capsule row: style, level, label, value and several display flags,
 * with value equality, a consistent hash and a debug string. The constructor takes a bit mask in
 * the manner of Kotlin default arguments. Two flags are constants that appear only in the hash and
 * the string.
 */
package app.activity;

import app.actions.IteratorUtils;
import app.actions2.CapsuleLevel;
import app.hashing.ColorHashing;
import app.ui.compose2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class RowModel {

    public final CapsuleStyle style;

    public final CapsuleLevel level;

    public final String label;

    public final String value;

    public final boolean showsSuperDislike;

    public final boolean isDraft;

    public final boolean isRemoved;

    public final String scope;

    public final boolean isFolderAvailable;

    public RowModel(CapsuleStyle style, CapsuleLevel level, String label, String value, boolean isRemoved, String scope, boolean isFolderAvailable, int mask) {
        Intrinsics.checkNotNullParameter(value, "value");
        // defaults for omitted arguments, selected by the mask bits
        boolean showsSuperDislike = (mask & 32) == 0;
        boolean isDraft = (mask & 64) == 0;
        boolean removed = (mask & 256) != 0 ? false : isRemoved;
        String scopeValue = (mask & 512) != 0 ? null : scope;
        boolean folderAvailable = (mask & 1024) != 0 ? true : isFolderAvailable;
        this.style = style;
        this.level = level;
        this.label = label;
        this.value = value;
        this.showsSuperDislike = showsSuperDislike;
        this.isDraft = isDraft;
        this.isRemoved = removed;
        this.scope = scopeValue;
        this.isFolderAvailable = folderAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowModel)) {
            return false;
        }
        RowModel rowModel = (RowModel) obj;
        // Style and level are compared by identity. Label is dereferenced directly, so a null
        // label throws here, while value and scope are compared in a null-tolerant way.
        return this.style == rowModel.style && this.level == rowModel.level && this.label.equals(rowModel.label) && Intrinsics.areEqual(this.value, rowModel.value) && this.showsSuperDislike == rowModel.showsSuperDislike && this.isDraft == rowModel.isDraft && this.isRemoved == rowModel.isRemoved && Intrinsics.areEqual(this.scope, rowModel.scope) && this.isFolderAvailable == rowModel.isFolderAvailable;
    }

    public final int hashCode() {
        // Chains the fields in the order equals checks them, with 31 as the multiplier. A constant
        // true is inserted after value and a constant false after isDraft, matching the fixed
        // flags in toString. The scope hash (0 for null) is added before the final multiply, and
        // isFolderAvailable is added last.
        return Boolean.hashCode(this.isFolderAvailable) + ((ColorHashing.hashBoolean(ColorHashing.hashBoolean(ColorHashing.hashBoolean(ColorHashing.hashBoolean(ColorHashing.hashBoolean(Utils.hashString(Utils.hashString((this.level.hashCode() + (this.style.hashCode() * 31)) * 31, this.label, 31), this.value, 31), 31, true), 31, this.showsSuperDislike), 31, this.isDraft), 31, false), 31, this.isRemoved) + (this.scope == null ? 0 : this.scope.hashCode())) * 31);
    }

    /**
     * showsDislike=true and isPlaceholder=false are printed as fixed text; they are not fields.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Model(style=");
        sb2.append(this.style);
        sb2.append(", level=");
        sb2.append(this.level);
        sb2.append(", label=");
        IteratorUtils.appendStrings(sb2, this.label, ", value=", this.value, ", showsDislike=true, showsSuperDislike=");
        Utils.appendBooleans(sb2, this.showsSuperDislike, ", isDraft=", this.isDraft, ", isPlaceholder=false, isRemoved=");
        sb2.append(this.isRemoved);
        sb2.append(", scope=");
        sb2.append(this.scope);
        sb2.append(", isFolderAvailable=");
        sb2.append(this.isFolderAvailable);
        sb2.append(")");
        return sb2.toString();
    }
}
