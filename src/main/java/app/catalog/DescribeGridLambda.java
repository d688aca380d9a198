/*
 * Fills a lazy grid scope with the cells for the tab held in uiState and returns Unit. The tab
 * enum's ordinal picks the branch, so reordering that enum's constants would send tabs to other
 * branches. Ordinal 1 builds the describe form from uiState.describe: a fixed header, then
 * history, status, one cell per story and examples, each added only when its condition holds.
 * Ordinals 2 and 8 each add one section cell, and every other ordinal adds a header, one cell per
 * item of the tab state and a footer.
 */
package app.catalog;

import app.cells.GridCellLambda;
import app.composable.ComposableLambda;
import app.core.Unit;
import app.describe.DescribeHeaderContent;
import app.function.BooleanCallback;
import app.function.Function0;
import app.grid.GridScope;
import app.image.ImageLoader;
import app.intrinsics.Intrinsics;
import app.keys.ItemKeyLambda;
import app.lists.StoryTypeLambda;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;
import app.tabs.ItemTypeLambda;
import app.tabs.TabHeaderLambda;
import java.util.ArrayList;
import java.util.List;

// Lazy-grid content for the current tab; the describe tab gets its own sections.
public final class DescribeGridLambda implements BooleanCallback {
    /**
     * Source of the tab, the describe form state and the tab state read during invoke.
     */
    public final DiscoveryState uiState;
    public final DescribeViewModel viewModel;
    /**
     * Colour set handed to every cell builder in every branch.
     */
    public final SiteColors config;
    /**
     * Used only by the describe branch, for its header, sections and story cells.
     */
    public final ScoreColors actions;
    /**
     * Image loaders reach only the describe story cells and the default branch's item cells.
     */
    public final ImageLoader loader;
    public final ImageLoader thumbnailLoader;
    /**
     * Reaches only the describe header.
     */
    public final Function0 onUpgrade;
    /**
     * Read only by the default branch, through its TabHeaderLambda.
     */
    public final boolean showHeader;

    public DescribeGridLambda(DiscoveryState uiState, DescribeViewModel viewModel, SiteColors siteColors, ScoreColors scoreColors, ImageLoader imageLoader, ImageLoader imageLoader2, Function0 function0, boolean bl) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.config = siteColors;
        this.actions = scoreColors;
        this.loader = imageLoader;
        this.thumbnailLoader = imageLoader2;
        this.onUpgrade = function0;
        this.showHeader = bl;
    }

    @Override
    public final Object invoke(Object object) {
        GridScope gridScope = (GridScope)object;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        DiscoveryState discoveryState = this.uiState;
        DescribeViewModel describeViewModel = this.viewModel;
        SiteColors siteColors = this.config;
        ImageLoader imageLoader = this.loader;
        ImageLoader imageLoader2 = this.thumbnailLoader;
        switch (discoveryState.tab.ordinal()) {
            case 1: {
                List list = DescribeScreensKt.exampleStringIds;
                // These checks throw NullPointerException naming the parameter if the model, a
                // loader or onUpgrade is null; the other branches do not run them.
                Intrinsics.checkNotNullParameter(describeViewModel, "model");
                Intrinsics.checkNotNullParameter(imageLoader, "loader");
                Intrinsics.checkNotNullParameter(imageLoader2, "thumbnailLoader");
                Function0 function0 = this.onUpgrade;
                Intrinsics.checkNotNullParameter(function0, "onUpgrade");
                FormState formState = discoveryState.describe;
                FormPage formPage = formState.page;
                // Loading flag read once; together with page it decides whether the status and
                // examples cells appear.
                boolean bl = formState.loading;
                GridCellLambda headerCell = new GridCellLambda(10);
                ScoreColors scoreColors = this.actions;
                DescribeHeaderContent header = new DescribeHeaderContent(formState, siteColors, scoreColors, function0, describeViewModel, 3);
                GridScope.item(gridScope, "describe-header", headerCell, new ComposableLambda(1249238502, header, true), 4);
                // The history cell appears only when the form has at least one history entry.
                if (!formState.history.isEmpty()) {
                    GridCellLambda historyCell = new GridCellLambda(5);
                    DescribeSectionLambda history = new DescribeSectionLambda(formState, siteColors, scoreColors, describeViewModel, 0);
                    GridScope.item(gridScope, "describe-history", historyCell, new ComposableLambda(-1382628565, history, true), 4);
                }
                // Status shows while loading or once a page exists, so loading with no page yet
                // still gets a status cell.
                if (bl || formPage != null) {
                    GridCellLambda statusCell = new GridCellLambda(6);
                    DescribeSectionLambda status = new DescribeSectionLambda(formState, siteColors, scoreColors, describeViewModel, 1);
                    GridScope.item(gridScope, "describe-status", statusCell, new ComposableLambda(2068767700, status, true), 4);
                }
                if (formPage != null) {
                    // The story list is read from the page and its size taken here, so the grid
                    // gets exactly that many story cells on this pass.
                    ArrayList list2 = formPage.stories;
                    GridCellLambda storyCell = new GridCellLambda(7);
                    int size = list2.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(storyCell, list2, 7);
                    StoryTypeLambda storyTypes = new StoryTypeLambda(4, list2);
                    StoryItemLambda storyItem = new StoryItemLambda(list2, discoveryState, describeViewModel, siteColors, scoreColors, imageLoader, imageLoader2);
                    // Key, type and content lambdas all hold the same list, so index i maps to the
                    // same story in each.
                    gridScope.items(size, itemKeys, null, storyTypes, new ComposableLambda(699646206, storyItem, true));
                }
                // Examples only for an untouched form: no page, not loading and no input. Trace:
                // page null, loading false, hasInput true gives the header and, if history exists,
                // the history cell, but no status, stories or examples.
                if (formPage == null && !bl && !formState.hasInput()) {
                    GridCellLambda examplesCell = new GridCellLambda(8);
                    DescribeSectionLambda examples = new DescribeSectionLambda(formState, siteColors, scoreColors, describeViewModel, 2);
                    GridScope.item(gridScope, "describe-examples", examplesCell, new ComposableLambda(-1717420782, examples, true), 4);
                }
                break;
            }
            case 2: {
                // Variant 2 of TabSectionLambda; ordinal 8 below uses variant 3 with the same
                // arguments.
                TabSectionLambda section = new TabSectionLambda(discoveryState, describeViewModel, siteColors, 2);
                // No key and no cell lambda are passed, unlike the describe cells.
                GridScope.item(gridScope, null, null, new ComposableLambda(1246774568, section, true), 7);
                break;
            }
            case 8: {
                TabSectionLambda section = new TabSectionLambda(discoveryState, describeViewModel, siteColors, 3);
                GridScope.item(gridScope, null, null, new ComposableLambda(152970129, section, true), 7);
                break;
            }
            default: {
                GridCellLambda headerCell = new GridCellLambda(14);
                // showHeader reaches the grid only through this header.
                TabHeaderLambda header = new TabHeaderLambda(discoveryState, siteColors, describeViewModel, this.showHeader);
                GridScope.item(gridScope, null, headerCell, new ComposableLambda(-113433423, header, true), 5);
                // Items come from getTabState() rather than a field, and their count is read once
                // for this pass.
                List list = discoveryState.getTabState().items;
                GridCellLambda itemCell = new GridCellLambda(15);
                int size = list.size();
                ItemKeyLambda itemKeys = new ItemKeyLambda(itemCell, list, 8);
                ItemTypeLambda itemTypes = new ItemTypeLambda(5, list);
                TabItemLambda tabItem = new TabItemLambda(list, discoveryState, siteColors, imageLoader, imageLoader2, describeViewModel);
                gridScope.items(size, itemKeys, null, itemTypes, new ComposableLambda(699646206, tabItem, true));
                GridCellLambda footerCell = new GridCellLambda(13);
                // The footer uses the three-argument TabSectionLambda constructor, with colours
                // before the model.
                TabSectionLambda footer = new TabSectionLambda(discoveryState, siteColors, describeViewModel);
                GridScope.item(gridScope, null, footerCell, new ComposableLambda(895531688, footer, true), 5);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
