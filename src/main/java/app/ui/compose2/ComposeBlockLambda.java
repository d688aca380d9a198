/*
 * Recomposes DescribeMessage with the stored text, colours and action when the composer restarts
 * this scope.
 */
package app.ui.compose2;

/** DescribeMessage's restart. */
public final class ComposeBlockLambda implements fc.e_2 {
    public final String text;
    public final app.login.theme.SiteColors siteColors;
    public final app.login.theme.ScoreColors scoreColors;
    public final fc.Function0 action;
    public final int changed;

    public ComposeBlockLambda(String text, app.login.theme.SiteColors siteColors, app.login.theme.ScoreColors scoreColors, fc.Function0 action, int changed) {
        this.text = text;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Ignores the changed argument passed to k and instead sets the lowest bit of the stored
        // flags before recomposing.
        app.catalog.DescribeScreensKt.DescribeMessage(text, siteColors, scoreColors, action, (d1.r_2) composer, this.changed | 1);
        return sb.n_2.a;
    }
}
