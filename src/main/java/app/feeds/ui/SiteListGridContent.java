/*
 * Builds the contents of the site-search lazy grid from a FolderEditState. A header item holding
 * the folder row always comes first. When the query is empty, a heading and one item per Mode
 * entry follow. When results exist, one item per result follows. When a search has loaded with no
 * error, is not loading and found nothing, a no-results message follows. In any other state, such
 * as loading or after an error, only the header shows. Callbacks and flags are handed unchanged to
 * the item content classes.
 */
package app.feeds.ui;

import app.theme.Palette;

import auth.ItemKeyLambda;

import checks.Checks;

import collections.EnumEntryList;

import core.Unit;

import functions.ColorTarget;
import functions.OnAction;

import grid.GridScope;

import lambdas.ComposableLambda;

import lazy.LazyItemSpec;
import lazy.Segment;

import java.util.List;

import model.IconLoader;

import app.actions.MutableState;

import typography.SpanLambda;

public final class SiteListGridContent implements ColorTarget {
    public final FolderEditState state;
    public final boolean enabled;
    public final Palette palette;
    public final ColorTarget onQueryChange;
    public final ColorTarget onAddSite;
    public final boolean showAddButton;
    public final OnAction onAddClick;
    /**
     * Only passed on to FolderRowContent. This class never reads or writes it.
     */
    public final MutableState folderFieldVisible;
    public final ColorTarget onFolderNameChange;
    public final boolean folderEnabled;
    public final ColorTarget onFolderCreate;
    public final ColorTarget onCategoryClick;
    public final IconLoader iconLoader;

    public SiteListGridContent(FolderEditState state, boolean enabled, Palette palette, ColorTarget onQueryChange, ColorTarget onAddSite, boolean showAddButton, OnAction onAddClick, MutableState folderFieldVisible, ColorTarget onFolderNameChange, boolean folderEnabled, ColorTarget onFolderCreate, ColorTarget onCategoryClick, IconLoader iconLoader) {
        this.state = state;
        this.enabled = enabled;
        this.palette = palette;
        this.onQueryChange = onQueryChange;
        this.onAddSite = onAddSite;
        this.showAddButton = showAddButton;
        this.onAddClick = onAddClick;
        this.folderFieldVisible = folderFieldVisible;
        this.onFolderNameChange = onFolderNameChange;
        this.folderEnabled = folderEnabled;
        this.onFolderCreate = onFolderCreate;
        this.onCategoryClick = onCategoryClick;
        this.iconLoader = iconLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope scope = (GridScope) obj;
        Checks.checkParameter(scope, "$this$LazyVerticalGrid");
        SpanLambda headerSpan = new SpanLambda(13);
        ComposableLambda composableLambda = new ComposableLambda(1814255269, true, new FolderRowContent(this.state, this.enabled, this.palette, this.onQueryChange, this.onAddSite, this.showAddButton, this.onAddClick, this.folderFieldVisible, this.onFolderNameChange, this.folderEnabled, this.onFolderCreate));
        // The header is added before any branch, so it stays at the top in every state, including
        // loading and error.
        GridScope.item(scope, headerSpan, composableLambda, 5);
        FolderEditState folderEditState = this.state;
        List list = folderEditState.results;
        // An empty query takes priority over results: even if results still holds items from an
        // earlier search, they are not shown.
        if (folderEditState.query.length() == 0) {
            // Empty query: show the hint and the list of categories
            GridScope.item(scope, new SpanLambda(15), new ComposableLambda(-178984086, true, new GridItemContent(this.palette, 1)), 5);
            EnumEntryList modes = Mode.entries;
            // The count is modes.size(), and the same modes list goes to the key spec, the adapter
            // and FeedSet, so all of them index into one list.
            scope.items(modes.size(), new LazyItemSpec(12, new SpanLambda(16), modes), null, new Function1Adapter(0, modes), new ComposableLambda(699646206, true, new FeedSet(modes, this.palette, this.enabled, this.onCategoryClick)));
        } else if (!list.isEmpty()) {
            // Results are keyed through ItemKeyLambda over the same list whose size gives the item
            // count. Each row gets the enabled flag and the onAddSite callback.
            LazyItemSpec keySpec = new LazyItemSpec(13, new ItemKeyLambda(6, (byte) 0), list);
            FeedListContent feedListContent = new FeedListContent(list, this.palette, this.iconLoader, this.enabled, this.onAddSite);
            scope.items(list.size(), keySpec, new Segment(11, new RowSpanLambda(0), list), new Function1Adapter(1, list), new ComposableLambda(1229287273, true, feedListContent));
        } else if (folderEditState.loaded && !folderEditState.loading && folderEditState.error == null) {
            GridScope.item(scope, new SpanLambda(17), new ComposableLambda(375360802, true, new GridItemContent(this.palette, 0)), 5);
        }
        return Unit.INSTANCE;
    }
}
