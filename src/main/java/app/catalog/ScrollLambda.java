package app.catalog;

import app.collections.Lists;
import app.function.Function0;
import app.lazylist.ListItemInfo;
import app.lazylist.ListLayoutInfo;
import app.lazylist.ListScrollState;
import java.util.List;

// Case 0: index of the last visible item, or -1.
// Case 1: true when the last visible item is within 5 items of the end of a non-empty list.
public final class ScrollLambda implements Function0 {
    public final int caseIndex;
    public final ListScrollState state;

    public ScrollLambda(ListScrollState listScrollState, int n) {
        this.caseIndex = n;
        this.state = listScrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ListItemInfo object = (ListItemInfo)Lists.lastOrNull((List)this.state.layoutInfo().visibleItems);
                // Returns a boxed Integer here and a Boolean in the other case.
                return object != null ? object.index : -1;
            }
            default: {
                ListLayoutInfo layoutInfo = this.state.layoutInfo();
                ListItemInfo itemInfo = (ListItemInfo)Lists.lastOrNull((List)layoutInfo.visibleItems);
                // With 20 items, a last visible index of 15 gives true (15 >= 20 - 5) and 14 gives
                // false. totalCount > 0 rules out an empty list.
                boolean bl = itemInfo != null && itemInfo.index >= layoutInfo.totalCount - 5 && layoutInfo.totalCount > 0;
                return bl;
            }
        }
    }
}
