/*
 * Composes the list of past searches: invoke reads the composer from the scope it is given and
 * emits one HistoryFeedRow for each entry of searches.history, in the history's order. Each row
 * gets the two color sets and a pair of callbacks that reach the view model for that entry alone.
 */
package app.settings;

import androidx.compose.runtime.Composition;
import app.catalog.AnalyzerViewModel;
import app.catalog.DescribeScreensKt;
import app.catalog.FormState;
import app.catalog.StoryField;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;

/** The searches' list content (kind 4): a row per past search, the one shown marked; a tap brings it back, the close removes it. */
public final class SearchActionLambda implements fc.Function1 {
    public final FormState searches;
    public final SiteColors siteColors;
    public final ScoreColors scoreColors;
    public final AnalyzerViewModel viewModel;
    public final int kind;

    public SearchActionLambda(FormState searches, SiteColors siteColors, ScoreColors scoreColors, AnalyzerViewModel viewModel, int kind) {
        this.searches = searches;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        d1.r_2 composer = ((Composition) scope).composer;
        for (StoryField search : searches.history) {
            // When searches.result is null every row stays unmarked; otherwise only entries equal
            // to the result's storyField are marked.
            boolean shown = searches.result != null && searches.result.storyField.equals(search);
            // Each lambda captures this iteration's search, so tapping or closing a row opens or
            // removes that row's own entry and no other.
            fc.Function0 open = () -> {
                viewModel.openSearch(search);
                return sb.n_2.a;
            };
            fc.Function0 remove = () -> {
                viewModel.removeSearch(search);
                return sb.n_2.a;
            };
            // The rows all share the composer taken from the scope, and each is passed 0 as its
            // flags.
            DescribeScreensKt.HistoryFeedRow(search, shown, siteColors, scoreColors, open, remove, composer, 0);
        }
        return sb.n_2.a;
    }
}
