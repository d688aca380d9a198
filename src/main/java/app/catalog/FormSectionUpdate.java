/*
 * Recomposes one describe section from the values it captured, choosing the section by kind. Each
 * section gets the same form state, colours and view model.
 */
package app.catalog;

/** The describe sections' restarts: kind 0 the status (DescribeContent), 1 the query card (DescribePlaceholder), 2 the searches, 3 the examples. */
public final class FormSectionUpdate implements fc.e_2 {
    public final FormState formState;
    public final app.login.theme.SiteColors siteColors;
    public final app.login.theme.ScoreColors scoreColors;
    public final AnalyzerViewModel viewModel;
    /**
     * This is passed on with its lowest bit forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public FormSectionUpdate(FormState formState, app.login.theme.SiteColors siteColors, app.login.theme.ScoreColors scoreColors, AnalyzerViewModel viewModel, int changed, int kind) {
        this.formState = formState;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        d1.r_2 c = (d1.r_2) composer;
        if (kind == 0) {
            DescribeScreensKt.DescribeContent(formState, siteColors, scoreColors, viewModel, c, this.changed | 1);
        } else if (kind == 1) {
            DescribeScreensKt.DescribePlaceholder(formState, siteColors, scoreColors, viewModel, c, this.changed | 1);
        } else if (kind == 2) {
            DescribeScreensKt.DescribeSearches(formState, siteColors, scoreColors, viewModel, c, this.changed | 1);
        } else {
            // Any kind other than 0, 1 or 2 ends up here, negative values included.
            DescribeScreensKt.DescribeExamples(formState, siteColors, scoreColors, viewModel, c, this.changed | 1);
        }
        // The result is sb.n_2.a whichever section ran.
        return sb.n_2.a;
    }
}
