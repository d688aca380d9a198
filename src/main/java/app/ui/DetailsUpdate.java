package app.ui;

/** DiscoverDetails' restart (kind 1). */
public final class DetailsUpdate implements fc.e_2 {
    public final g0.v_2 columnScope;
    public final app.catalog.DiscoverItem item;
    public final app.login.theme.SiteColors siteColors;
    public final app.login.theme.ScoreColors scoreColors;
    public final int changed;
    public final int kind;

    public DetailsUpdate(g0.v_2 columnScope, app.catalog.DiscoverItem item, app.login.theme.SiteColors siteColors, app.login.theme.ScoreColors scoreColors, int changed, int kind) {
        this.columnScope = columnScope;
        this.item = item;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.catalog.DescribeScreensKt.DiscoverDetails(columnScope, item, siteColors, scoreColors, (d1.r_2) composer, this.changed | 1);
        return sb.n_2.a;
    }
}
