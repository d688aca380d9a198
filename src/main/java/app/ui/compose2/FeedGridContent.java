/*
 * Fills a lazy vertical grid from a search state: b always adds a header item, then either the
 * category list or the search output. With an empty query it adds a message and one item per
 * GridCategory entry. Otherwise it may add a describe item, then the result items, or an empty
 * message when a search finished and found nothing. The fields are captured at construction, only
 * read in b, and handed on to the item content objects.
 */
package app.ui.compose2;

import app.compat.PlaybackToggle;
import app.login.theme.SiteColors;

import app.ui.lambdas.d1_2;

import java.util.List;

public final class FeedGridContent implements fc.c_2 {
    public final AddSiteState feedState;
    public final String describeText;
    public final boolean findMode;
    public final SiteColors theme;
    public final fc.c_2 onOpen;
    public final fc.a_2 actions;
    public final boolean selectionMode;
    public final fc.a_2 onBack;
    public final d1_2 scrollState;
    public final fc.c_2 status;
    public final boolean compact;
    public final fc.c_2 onShare;
    public final fc.c_2 onSelect;
    public final fc.c_2 onDescribe;
    public final PlaybackToggle playbackToggle;
    public final fc.c_2 onResult;

    public FeedGridContent(AddSiteState feedState, String describeText, boolean findMode, SiteColors theme, fc.c_2 onOpen,
            fc.a_2 actions, boolean selectionMode, fc.a_2 onBack, d1_2 scrollState, fc.c_2 status, boolean compact,
            fc.c_2 onShare, fc.c_2 onSelect, fc.c_2 onDescribe, PlaybackToggle playbackToggle, fc.c_2 onResult) {
        this.feedState = feedState;
        this.describeText = describeText;
        this.findMode = findMode;
        this.theme = theme;
        this.onOpen = onOpen;
        this.actions = actions;
        this.selectionMode = selectionMode;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.status = status;
        this.compact = compact;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onDescribe = onDescribe;
        this.playbackToggle = playbackToggle;
        this.onResult = onResult;
    }

    @Override
    public final Object b(Object o) {
        j0.j_2 grid = (j0.j_2) o;
        gc.l.f(grid, "$this$LazyVerticalGrid");
        a1.b_2 headerSpan = new a1.b_2(27);
        AddSiteState feedState;
        boolean findMode;
        SiteColors theme;
        String describeText;
        // The inline assignments copy four fields into locals that the rest of b reads; the header
        // content receives twelve of the fields, and onSelect, onDescribe, playbackToggle and
        // onResult go to the per-item contents instead.
        ListenModifier header = new ListenModifier(feedState = this.feedState, findMode = this.findMode,
                theme = this.theme, onOpen, actions, selectionMode, onBack, scrollState, status, compact,
                describeText = this.describeText, onShare);
        j0.j_2.n(grid, null, headerSpan, new l1.c_2(294634296, header, true), 5);
        // A null query would throw at length(), and with a non-empty query a null results list
        // would throw at isEmpty().
        String query = feedState.query;
        List results = feedState.results;
        if (query.length() == 0) {
            // Without a query the grid lists the categories.
            a1.b_2 messageSpan = new a1.b_2(28);
            GridMessage message = new GridMessage(theme, 1);
            j0.j_2.n(grid, null, messageSpan, new l1.c_2(1557521853, message, true), 5);
            zb.b_2 categories = GridCategory.ENTRIES;
            a1.b_2 categoryKey = new a1.b_2(29);
            int count = categories.a();
            a0.v_2 keyOf = new a0.v_2(categoryKey, categories, 10);
            GridContentType contentType = new GridContentType(0, categories);
            CategoryItem item = new CategoryItem(categories, theme, findMode, onSelect);
            // Categories are passed with a count from categories.a() and no span function, unlike
            // the results below.
            grid.o(count, keyOf, null, contentType, new l1.c_2(699646206, item, true));
        } else {
            if (describeText != null) {
                a1.b_2 describeSpan = new a1.b_2(24);
                DescribeItem describe = new DescribeItem(describeText, theme, findMode, onDescribe);
                // This item appears only while describeText is non-null, always before the
                // results, and it alone passes a non-null first argument, "describe", where the
                // header and messages pass null.
                j0.j_2.n(grid, "describe", describeSpan, new l1.c_2(343773849, describe, true), 4);
            }
            if (!results.isEmpty()) {
                com.lannetia.database.DispatchFunction resultKey = new com.lannetia.database.DispatchFunction(5);
                a1.a_2 resultSpan = new a1.a_2(2);
                int size = results.size();
                a0.v_2 keyOf = new a0.v_2(resultKey, results, 11);
                b0.k_2 spanOf = new b0.k_2(resultSpan, results, 6);
                GridContentType contentType = new GridContentType(1, results);
                ResultItem item = new ResultItem(results, theme, playbackToggle, findMode, onResult);
                // Results get a span function built from results in addition to a key function,
                // and GridContentType 1 where categories use 0.
                grid.o(size, keyOf, spanOf, contentType, new l1.c_2(1229287273, item, true));
            } else if (feedState.hasSearched && !feedState.isLoading && feedState.error == null) {
                // A finished search without results and without an error.
                a1.b_2 emptySpan = new a1.b_2(25);
                // A search still loading, or one that ended with an error, adds nothing after the
                // header and the describe item.
                GridMessage message = new GridMessage(theme, 0);
                j0.j_2.n(grid, null, emptySpan, new l1.c_2(1529633849, message, true), 5);
            }
        }
        return sb.n_2.a;
    }
}
