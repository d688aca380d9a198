/*
 * Immutable snapshot of a single-choice dialog: its title, the currently selected value, the list
 * of options, a flag for a cluster-mode preview, and the callback used on selection. All five
 * fields feed equals, hashCode and toString, so a change to any of them, the onSelect callback
 * included, takes part in equality.
 */
package app.login.ui;

import app.actions.Helpers;
import app.internal.Intrinsics;
import app.text.TextBuilders;
import app.ui.callbacks.ColorTarget;
import java.util.List;

public final class ChoiceDialogState {
    /**
     * Raw List with no element type; nothing here checks that selectedValue matches one of its
     * entries.
     */
    public final List options;
    public final ColorTarget onSelect;
    public final String selectedValue;
    public final boolean showClusterModePreview;
    public final String title;

    public ChoiceDialogState(String title, String selectedValue, List options, boolean showClusterModePreview, ColorTarget onSelect) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.title = title;
        this.selectedValue = selectedValue;
        this.options = options;
        this.showClusterModePreview = showClusterModePreview;
        this.onSelect = onSelect;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceDialogState)) {
            return false;
        }
        ChoiceDialogState choiceDialogState = (ChoiceDialogState) other;
        if (Intrinsics.areEqual(this.title, choiceDialogState.title) && Intrinsics.areEqual(this.selectedValue, choiceDialogState.selectedValue) && Intrinsics.areEqual(this.options, choiceDialogState.options) && this.showClusterModePreview == choiceDialogState.showClusterModePreview && Intrinsics.areEqual(this.onSelect, choiceDialogState.onSelect)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds title, selectedValue, options and showClusterModePreview in field order with
        // multiplier 31, then adds onSelect's hash last. Each helper takes its arguments in its
        // own order (string helper: hash, value, 31; list helper: list, hash, 31; boolean helper:
        // hash, 31, value), so copy the matching call shape when adding a field.
        return this.onSelect.hashCode() + TextBuilders.combineBoolean(TextBuilders.combineListHash(this.options, Helpers.combineStringHash(this.title.hashCode() * 31, this.selectedValue, 31), 31), 31, this.showClusterModePreview);
    }

    public final String toString() {
        StringBuilder builder = Helpers.buildQuintuple("ChoiceDialogState(title=", this.title, ", selectedValue=", this.selectedValue, ", options=");
        builder.append(this.options);
        builder.append(", showClusterModePreview=");
        builder.append(this.showClusterModePreview);
        builder.append(", onSelect=");
        builder.append(this.onSelect);
        builder.append(")");
        return builder.toString();
    }
}
