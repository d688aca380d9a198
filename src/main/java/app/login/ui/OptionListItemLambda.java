/*
 * Row builder for a lazy list of option items. For each index it reads the item, may fire
 * onSelect, and renders the item through OptionItemContent with the shared actions, style and
 * click callbacks. Collapse state is read from the briefing UI state, which the row never changes.
 */
package app.login.ui;

import app.actions.Composer;
import app.auth.DailyBriefingUiState;
import app.auth.OptionItem;
import app.internal.Lambda;
import app.internal.Unit;
import app.ui.callbacks.ColorTarget;
import app.ui.callbacks.ListItemContent;
import app.ui.callbacks.OnAction;
import app.ui.lazy.LazyItemScope;
import app.util.AppUtils;
import java.util.List;

public final class OptionListItemLambda extends Lambda implements ListItemContent {
    public final ItemActions itemActions;
    public final ItemStyle itemStyle;
    public final List options;
    public final ColorTarget onFirstClick;
    public final ColorTarget onSecondClick;
    public final ColorTarget onSelect;
    public final OnAction onLongClick;
    public final DailyBriefingUiState state;

    public OptionListItemLambda(List options, DailyBriefingUiState state, ColorTarget onSelect, ItemActions itemActions, ItemStyle itemStyle, ColorTarget onFirstClick, ColorTarget onSecondClick, OnAction onLongClick) {
        super(4);
        this.options = options;
        this.state = state;
        this.onSelect = onSelect;
        this.itemActions = itemActions;
        this.itemStyle = itemStyle;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits in 6 are unset, records whether the item scope changed as 4 or 2; the bits
        // in 48 do the same for the index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: for incoming flags 128 with scope and index unchanged, i is 146 and i & 147
        // equals 146, so the second argument is false.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            OptionItem optionItem = (OptionItem) this.options.get(intValue);
            composer.startReplaceableGroup(-1267298864);
            DailyBriefingUiState dailyBriefingUiState = this.state;
            // Compares the row index in options with the last index of state.groups, a different
            // list, and fires onSelect with the item's id during composition whenever they match.
            if (intValue == AppUtils.lastIndexOfList(dailyBriefingUiState.groups)) {
                this.onSelect.invoke(optionItem.id);
            }
            // The collapsed flag is true when the item's id appears in collapsedGroupIds; the
            // three click callbacks are passed through unchanged.
            OptionItemContent.render(optionItem, this.itemActions, this.itemStyle, dailyBriefingUiState.collapsedGroupIds.contains(optionItem.id), this.onFirstClick, this.onSecondClick, this.onLongClick, composer, 0);
            // Closes the group opened above; the skip branch opens none.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
